// Stand-in for the Play services tasks' main-thread executor (renamed): runs each command on the main looper.
package app.shared;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}

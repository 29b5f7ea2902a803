// Stand-in for the Play services tasks' completion-listener holder (renamed zzi): tells its listener
// on its executor once the task is complete.
package app.async;

import com.google.android.gms.tasks.OnCompleteListener;

import java.util.concurrent.Executor;

import n9.o_2;

public class TaskHolder {
    public final Executor executor;
    public final OnCompleteListener listener;

    public TaskHolder(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onComplete(o_2 task) {
        executor.execute(() -> listener.onComplete(task));
    }
}

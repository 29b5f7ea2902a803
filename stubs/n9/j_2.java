// Stand-in for com.google.android.gms.tasks.TaskExecutors (obfuscated): a is MAIN_THREAD.
package n9;

import app.shared.TaskExecutor;

public final class j_2 {
    public static final TaskExecutor a = new TaskExecutor();

    private j_2() {
    }
}

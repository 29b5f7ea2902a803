// Stand-in for a plain worker java.lang.Thread (renamed): hands on to Thread.
package threads;

public class WorkerThread extends Thread {
    public WorkerThread(Runnable task) {
        super(task);
    }

    // kotlin.concurrent.thread's form: the block is the app's ValueProvider.
    public WorkerThread(app.callbacks.ValueProvider block) {
        // The thread is not started here, unlike kotlin.concurrent.thread, which starts it by
        // default.
        super(block::provide);
    }
}

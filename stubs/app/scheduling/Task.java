// Stand-in for kotlinx.coroutines.scheduling.Task (renamed; unreached library internal): plain class.
package app.scheduling;

public abstract class Task implements Runnable {
    public Object taskContext;

    public Task(long submissionTime, Object taskContext) {
        this.taskContext = taskContext;
    }
}

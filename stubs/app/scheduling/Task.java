// Stand-in for kotlinx.coroutines.scheduling.Task (renamed; unreached library internal): plain class.
package app.scheduling;

public abstract class Task implements Runnable {
    public TaskContext taskContext;

    /**
     * Drops the submission time, which kotlinx's Task keeps in its submissionTime field.
     */
    public Task(long submissionTime, TaskContext taskContext) {
        this.taskContext = taskContext;
    }
}

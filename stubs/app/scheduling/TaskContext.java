// Stand-in for kotlinx.coroutines.scheduling.TaskContext (renamed; unreached library internal): plain interface.
package app.scheduling;

public interface TaskContext {
    void afterTask();
}

// Stand-in for gms tasks Continuation (renamed; unreached library internal): plain interface.
package tasks;

public interface TaskContinuation {
    Object then(TaskHandle task);
}

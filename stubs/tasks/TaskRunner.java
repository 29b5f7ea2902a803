// Stand-in for a gms tasks runner (renamed; unreached library internal): plain class.
package tasks;

public class TaskRunner {
    public ResultCallback callback;
}

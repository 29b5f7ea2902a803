// Stand-in for a gms tasks completion holder (renamed; unreached library internal): plain class.
package tasks;

public class TaskHolder {
    public final Object lock = new Object();
    public Releasable releasable;
}

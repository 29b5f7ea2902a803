// Stand-in for a sync controller (renamed; unreached library internal): plain class.
package sync;

public abstract class SyncController {
    public static final Object LOCK = new Object();

    public abstract void update(boolean force);
}

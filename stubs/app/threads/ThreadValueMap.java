// Stand-in for Compose SnapshotThreadLocal's thread map (renamed; unreached library internal): plain class.
package app.threads;

public class ThreadValueMap {
    public int size;
    public long[] keys;
    public Object[] values;
}

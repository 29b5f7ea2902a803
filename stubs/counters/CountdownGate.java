// Stand-in for a gms tasks countdown (renamed; unreached library internal): plain class.
package counters;

public abstract class CountdownGate {
    public final Object lock = new Object();
    public boolean released;
    public long pendingCount;
    public Exception error;

    public abstract void finish();
}

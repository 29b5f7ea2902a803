// Stand-in for gms common WakeLock (renamed; unreached library internal): plain class.
package app.runnable;

public abstract class WakeLock {
    public final Object lock = new Object();
    public String tag;
    public int state;

    public abstract boolean isHeld();

    public abstract void forceRelease();

    public abstract void onReleased();
}

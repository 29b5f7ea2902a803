// Stand-in for a progress callback holder (renamed; unreached library internal): plain class.
package tracking;

public class ProgressTracker {
    public Callback callback;

    /** Told the tracked code. */
    public interface Callback {
        void onResult(int code);
    }
}

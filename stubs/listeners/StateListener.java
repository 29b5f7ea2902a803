// Stand-in for a state callback (renamed; unreached library internal): plain interface.
package listeners;

public interface StateListener {
    void onStateChanged(int state);
}

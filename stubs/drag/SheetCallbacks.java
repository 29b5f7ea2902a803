// Stand-in for androidx.customview ViewDragHelper (renamed; unreached library internal): plain interface.
package drag;

public interface SheetCallbacks {
    boolean isSettling();

    boolean isStillSettling();
}

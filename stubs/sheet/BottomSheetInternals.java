// Stand-in for material BottomSheetBehavior's private members as R8 renamed them (M = viewDragHelper, L = state, E = setStateInternal, G = startSettling), which the real class does not expose (unreached library internal): plain class.
package sheet;

public abstract class BottomSheetInternals {
    public drag.SheetCallbacks M;
    public int L;

    public abstract void E(int state);

    public abstract void G(int state, android.view.View child, boolean isReleasingView);
}

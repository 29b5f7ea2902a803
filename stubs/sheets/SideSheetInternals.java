// Stand-in for material SideSheetBehavior's private members as R8 renamed them (i = viewDragHelper, h = state, s = setStateInternal), which the real class does not expose (unreached library internal): plain class.
package sheets;

public abstract class SideSheetInternals {
    public drag.SheetCallbacks i;
    public int h;

    public abstract void s(int state);
}

// Stand-in for material BottomSheetBehavior.StateSettlingTracker (renamed; unreached library internal): plain class.
package sheet;

public abstract class SheetState {
    public boolean pending;
    public Object sheet;
    public int target;

    public abstract void settle(int targetState);
}

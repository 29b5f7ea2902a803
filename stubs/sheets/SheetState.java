// Stand-in for material SideSheetBehavior.StateSettlingTracker / saved state (renamed; unreached library internal): plain class.
package sheets;

public class SheetState {
    public boolean pending;
    public Object behavior;
    public int targetState;

    public SheetState(android.os.Parcel parcel) {
    }

    /**
     * Does nothing here, unlike material's settling tracker, which keeps settling the sheet toward
     * the target state.
     */
    public void settleTo(int targetState) {
    }
}

// Stand-in for a widget saved state (renamed; unreached library internal): plain class.
package widgets;

public class PositionState {
    public PositionState(android.os.Parcel parcel) {
    }
}

// Stand-in for a widget saved state (renamed; unreached library internal): plain class.
package widgets;

public class SelectionState {
    public SelectionState(android.os.Parcel parcel) {
    }
}

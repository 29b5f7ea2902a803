// Stand-in for a widget saved state (renamed; unreached library internal): plain class.
package widgets;

public class ListState {
    public ListState(android.os.Parcel parcel) {
    }
}

// Stand-in for a layout saved state (renamed; unreached library internal): plain class.
package layout;

public class ScrollState {
    public ScrollState(android.os.Parcel parcel) {
    }
}

// Stand-in for a layout saved state (renamed; unreached library internal): plain class.
package layout;

public class LayoutState {
    public LayoutState(android.os.Parcel parcel) {
    }
}

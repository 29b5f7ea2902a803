// Stand-in for a widget saved state (renamed; unreached library internal): plain class.
package widgets;

public class ItemState {
    public ItemState(android.os.Parcel parcel) {
    }
}

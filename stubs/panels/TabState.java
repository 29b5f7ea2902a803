// Stand-in for a panel saved state (renamed; unreached library internal): plain class.
package panels;

public class TabState {
    public TabState(android.os.Parcel parcel) {
    }
}

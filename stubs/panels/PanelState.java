// Stand-in for a panel saved state (renamed; unreached library internal): plain class.
package panels;

public class PanelState {
    public PanelState(android.os.Parcel parcel) {
    }
}

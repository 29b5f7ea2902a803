// Stand-in for a panel saved state (renamed; unreached library internal): plain class.
package panels;

public class SlideState {
    public SlideState(android.os.Parcel parcel) {
    }
}

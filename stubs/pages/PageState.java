// Stand-in for a pager saved state (renamed; unreached library internal): plain class.
package pages;

public class PageState {
    public PageState(android.os.Parcel parcel) {
    }
}

// Stand-in for a fragment saved state (obfuscated; unreached library internal): plain class.
package androidx.fragment.app;

public class b_2 {
    public b_2(android.os.Parcel parcel) {
    }
}

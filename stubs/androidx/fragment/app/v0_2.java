// Stand-in for a fragment saved state (obfuscated; unreached library internal): plain class.
package androidx.fragment.app;

public class v0_2 {
    public v0_2(android.os.Parcel parcel) {
    }
}

// Stand-in for a fragment saved state (obfuscated; unreached library internal): plain class.
package androidx.fragment.app;

public class c_2 {
    public c_2(android.os.Parcel parcel) {
    }
}

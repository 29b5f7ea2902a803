// Stand-in for an appcompat saved state (obfuscated; unreached library internal): plain class.
package androidx.appcompat.widget;

public class o0_2 {
    public o0_2(android.os.Parcel parcel) {
    }
}

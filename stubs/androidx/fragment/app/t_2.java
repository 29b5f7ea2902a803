// Stand-in for the marker type R8 casts the null argument of the no-when-branch exception to
// (obfuscated).
package androidx.fragment.app;

public final class t_2 {
    private t_2() {
    }
}

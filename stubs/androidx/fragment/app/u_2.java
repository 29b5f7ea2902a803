// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated): thrown when a when over all cases
// meets a value it does not know.
package androidx.fragment.app;

public class u_2 extends kotlin.NoWhenBranchMatchedException {
    public u_2(t_2 unused) {
        super();
    }
}

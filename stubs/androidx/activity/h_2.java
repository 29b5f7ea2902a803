// Stand-in for an obfuscated androidx.activity lifecycle observer (unreached library internal): plain class.
package androidx.activity;

public class h_2 {
    public h_2(q_2 activity, f0_2 dispatcher) {
    }
}

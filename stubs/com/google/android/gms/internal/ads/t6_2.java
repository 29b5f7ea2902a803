// Stand-in for an R8-merged Tink key builder (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class t6_2 {
    public Object K;
    public Object L;
    public Integer M;

    public t6_2(int kind, int unused) {
    }

    public w71 s() {
        return null;
    }

    public a81 t() {
        return null;
    }

    public e81 u() {
        return null;
    }
}

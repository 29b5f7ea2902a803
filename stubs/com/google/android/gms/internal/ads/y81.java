// Stand-in for Tink XChaCha20Poly1305Key (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class y81 extends m71 {
    public c91 u;
    public wr0 v;
    public Integer x;

    public static y81 X(b91 variant, wr0 keyBytes, Integer idRequirement) {
        return null;
    }
}

// Stand-in for Tink ChaCha20Poly1305Key (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class i81 extends m71 {
    public l81 u;
    public wr0 v;
    public Integer x;

    public static i81 X(k81 variant, wr0 keyBytes, Integer idRequirement) {
        return null;
    }
}

// Stand-in for Tink ChaCha20Poly1305Parameters (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class l81 extends f71 {
    public Object a;

    public l81(k81 variant) {
        this.a = variant;
    }
}

// Stand-in for Tink XChaCha20Poly1305Parameters (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class c91 extends f71 {
    public Object a;

    public c91(b91 variant) {
        this.a = variant;
    }
}

// Stand-in for Tink SecretBytes (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class wr0 {
    public static wr0 r(byte[] bytes) {
        return null;
    }

    public byte[] v() {
        return null;
    }
}

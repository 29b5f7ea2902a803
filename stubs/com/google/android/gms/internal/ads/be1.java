// Stand-in for Tink KeyData proto (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public abstract class be1 {
    public static rg1 z() {
        return null;
    }

    public static void F(be1 message, String value) {
    }

    public static void G(be1 message, yf1 value) {
    }

    public static void H(be1 message, Object value) {
    }
}

// Stand-in for Tink AesGcmKey proto (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public abstract class hd1 {
    public static rg1 A() {
        return null;
    }

    public static void F(hd1 message, wf1 value) {
    }

    public static hd1 C(yf1 value, Object registry) throws eh1 {
        return null;
    }

    public abstract int z();

    public abstract yf1 D();

    public abstract Object b();
}

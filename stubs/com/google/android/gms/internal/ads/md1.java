// Stand-in for Tink AesGcmSivKey proto (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public abstract class md1 {
    public static rg1 A() {
        return null;
    }

    public static void F(md1 message, wf1 value) {
    }

    public static md1 C(yf1 value, Object registry) throws eh1 {
        return null;
    }

    public abstract int z();

    public abstract yf1 D();

    public abstract Object b();
}

// Stand-in for Tink AesGcmSivKeyFormat proto (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public abstract class od1 {
    public static rg1 B() {
        return null;
    }

    public static void E(od1 message, int value) {
    }

    public static od1 D(yf1 value, Object registry) throws eh1 {
        return null;
    }

    public abstract int A();

    public abstract int z();

    public abstract Object b();
}

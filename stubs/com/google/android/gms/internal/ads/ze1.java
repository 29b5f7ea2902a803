// Stand-in for Tink XChaCha20Poly1305Key proto (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public abstract class ze1 {
    public static rg1 A() {
        return null;
    }

    public static void F(ze1 message, wf1 value) {
    }

    public static ze1 C(yf1 value, Object registry) throws eh1 {
        return null;
    }

    public abstract int z();

    public abstract yf1 D();

    public abstract Object b();
}

// Stand-in for Tink ChaCha20Poly1305Key proto (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public abstract class qd1 {
    public static rg1 A() {
        return null;
    }

    public static void F(qd1 message, wf1 value) {
    }

    public static qd1 C(yf1 value, Object registry) throws eh1 {
        return null;
    }

    public abstract int z();

    public abstract yf1 D();

    public abstract Object b();
}

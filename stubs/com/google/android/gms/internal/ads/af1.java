// Stand-in for Tink XChaCha20Poly1305KeyFormat proto (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public abstract class af1 {
    public static af1 B() {
        return null;
    }

    public static af1 C(yf1 value, Object registry) throws eh1 {
        return null;
    }

    public abstract int z();

    public abstract Object b();
}

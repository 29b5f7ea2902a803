// Stand-in for Tink ChaCha20Poly1305KeyFormat proto (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public abstract class rd1 {
    public static rd1 A() {
        return null;
    }

    public static rd1 B(yf1 value, Object registry) throws eh1 {
        return null;
    }

    public abstract Object b();
}

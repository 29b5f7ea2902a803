// Stand-in for Tink AesEaxKeyFormat proto (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public abstract class dd1 {
    public static dd1 C(yf1 value, Object registry) throws eh1 {
        return null;
    }

    public abstract int z();

    public abstract fd1 D();
}

// Stand-in for Tink AesEaxParams proto (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public abstract class fd1 {
    public static rg1 A() {
        return null;
    }

    public static void D(fd1 message, int value) {
    }

    public abstract int z();
}

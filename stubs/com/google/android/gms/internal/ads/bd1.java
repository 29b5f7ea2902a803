// Stand-in for Tink AesEaxKey proto (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public abstract class bd1 {
    public static rg1 A() {
        return null;
    }

    public static void G(bd1 message, fd1 value) {
    }

    public static void H(bd1 message, wf1 value) {
    }

    public static bd1 C(yf1 value, Object registry) throws eh1 {
        return null;
    }

    public abstract int z();

    public abstract yf1 E();

    public abstract fd1 D();

    public abstract Object b();
}

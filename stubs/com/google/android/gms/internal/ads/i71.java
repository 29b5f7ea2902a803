// Stand-in for Tink Registry (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class i71 {
    public static Object a(be1 keyData, Class<?> primitiveClass) {
        return null;
    }
}

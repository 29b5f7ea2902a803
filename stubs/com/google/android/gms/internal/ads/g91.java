// Stand-in for a Tink proto-serialization enum mapping (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class g91 {
    public static ua1 a;

    public static Object a(we1 outputPrefixType) {
        return null;
    }

    public static Object b(Object variant) {
        return null;
    }
}

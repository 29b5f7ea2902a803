// Stand-in for a Tink proto-serialization enum mapping (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class p91 {
    public static ua1 a;

    public static b91 a(we1 outputPrefixType) {
        return null;
    }

    public static Object b(Object variant) {
        return null;
    }
}

// Stand-in for Tink OutputPrefixUtil (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class ra1 {
    public static nf1 a;

    public static nf1 a(Integer idRequirement) {
        return null;
    }

    public static nf1 b(Integer idRequirement) {
        return null;
    }
}

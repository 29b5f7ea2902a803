// Stand-in for Tink HashType (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class xb1 {
    public static xb1 d;
    public static xb1 f;
}

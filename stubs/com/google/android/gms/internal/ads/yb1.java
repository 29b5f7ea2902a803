// Stand-in for Tink Variant (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class yb1 {
    public static yb1 b;
}

// Stand-in for Tink output-prefix switch map (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class aa1 {
    public static int[] b;
}

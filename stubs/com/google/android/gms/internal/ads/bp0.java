// Stand-in for an obfuscated gms ads SDK-level holder (unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class bp0 {
    public static int a = android.os.Build.VERSION.SDK_INT;
}

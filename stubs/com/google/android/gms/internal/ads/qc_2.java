// Stand-in for an obfuscated gms ads receiver owner (unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public abstract class qc_2 {
    public static int Y;

    public abstract void c(int reason);
}

// Stand-in for an obfuscated gms ads receiver owner (unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public abstract class hb_2 {
    public static android.os.Handler V;

    public abstract void d();
}

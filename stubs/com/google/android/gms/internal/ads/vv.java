// Stand-in for an obfuscated gms connectivity sync receiver owner (unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public abstract class vv {
    public Object M;

    public abstract boolean b();

    public abstract android.content.Context a();
}

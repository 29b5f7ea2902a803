// Stand-in for an obfuscated gms ads audio-capabilities receiver (unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public abstract class hp1 {
    public Object g;
    public Object h;

    public abstract void b(Object capabilities);
}

// Stand-in for appcompat TwilightCalculator (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class g0 {
    public static g0 e;
    public long a;
    public long b;
    public int c;

    public void a(long time, double latitude, double longitude) {
    }
}

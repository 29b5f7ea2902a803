// Stand-in for Tink AesGcmParameters (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class d81 extends f71 {
    public int a;
    public Object b;
}

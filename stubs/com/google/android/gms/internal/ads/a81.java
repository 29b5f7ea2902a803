// Stand-in for Tink AesGcmKey (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class a81 extends m71 {
    public d81 u;
    public wr0 v;
    public Integer x;
}

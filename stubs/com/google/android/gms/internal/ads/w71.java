// Stand-in for Tink AesEaxKey (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class w71 extends m71 {
    public z71 u;
    public wr0 v;
    public Integer x;
}

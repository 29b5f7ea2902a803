// Stand-in for Tink AesEaxParameters (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class z71 extends f71 {
    public int b;
    public Object c;
}

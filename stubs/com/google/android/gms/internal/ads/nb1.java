// Stand-in for Tink AesCmac proto-serialization holder (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class nb1 {
    public static ha1 a;
}

// Stand-in for a Tink MAC primitive (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class lf1 {
    public lf1(keys.KeyBase key) {
    }
}

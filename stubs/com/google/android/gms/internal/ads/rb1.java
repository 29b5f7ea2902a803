// Stand-in for a Tink MAC primitive (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class rb1 {
    public rb1(Object key) {
    }
}

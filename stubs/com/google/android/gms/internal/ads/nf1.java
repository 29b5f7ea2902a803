// Stand-in for Tink Bytes (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class nf1 {
    public void b() {
    }
}

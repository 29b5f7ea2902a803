// Stand-in for an obfuscated gms ads network-type observer (unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class jj0 {
    public static void e(jj0 observer, int networkType) {
    }
}

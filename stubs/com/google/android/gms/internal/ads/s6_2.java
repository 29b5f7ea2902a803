// Stand-in for an obfuscated gms ads helper (unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class s6_2 {
    public static Object a(Object value) {
        return null;
    }
}

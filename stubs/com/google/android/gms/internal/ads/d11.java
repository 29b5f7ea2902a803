// Stand-in for an obfuscated class of merged static helpers: r = a one-entry HashMap (unreached library
// internal), l = string concatenation of a text and an int (used by the app).
package com.google.android.gms.internal.ads;

public class d11 {
    public static java.util.HashMap<Object, Object> r(Object key, Object value) {
        java.util.HashMap<Object, Object> map = new java.util.HashMap<>();
        map.put(key, value);
        return map;
    }

    public static String l(String prefix, int value) {
        return prefix + value;
    }
}

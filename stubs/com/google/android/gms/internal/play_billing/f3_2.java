// Stand-in for gms common Objects.equal (obfuscated): hands on to java.util.Objects.
package com.google.android.gms.internal.play_billing;

public class f3_2 {
    public static boolean f(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}

// Stand-in for an obfuscated gms measurement flag check (unreached library internal): plain class.
package com.google.android.gms.internal.measurement;

public class ka_2 {
    public static void a() {
    }
}

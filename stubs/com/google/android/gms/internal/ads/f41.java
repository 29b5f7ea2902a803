// Stand-in for an obfuscated Guava helper (unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class f41 {
    public f41(int kind) {
    }
}

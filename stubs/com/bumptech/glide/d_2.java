// Stand-in for merged static helpers (obfuscated; here the process-name lookup; unreached library internal): plain class.
package com.bumptech.glide;

public class d_2 {
    public static String D() {
        return null;
    }
}

// Stand-in for Glide's registry holder (obfuscated; unreached library internal): plain class.
package com.bumptech.glide;

public class g_2 {
    public java.util.Map<Object, Object> a;
}

// Stand-in for an obfuscated gms ads audio-capabilities factory (unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class fp1 {
    public static Object c(android.content.Context context, android.content.Intent intent, Object attributes, Object routedDevice) {
        return null;
    }
}

// Stand-in for Tink ProtoParametersSerialization (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class eb1 {
    public de1 b;

    public static eb1 a(de1 template) {
        return null;
    }
}

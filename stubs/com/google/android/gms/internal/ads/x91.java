// Stand-in for Tink KeySerializer holder (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class x91 {
    public x91(Object serializer, Class<?> keyClass) {
    }
}

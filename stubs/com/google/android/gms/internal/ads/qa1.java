// Stand-in for Tink MutableSerializationRegistry builder (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class qa1 {
    public void f(x91 serializer) {
    }
}

// Stand-in for Tink AesCmacKey (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class mb1 extends keys.KeyBase {
    public Size u;

    /** The key's parameters: a is the key size. */
    public static class Size {
        public int a;
    }
}

// Stand-in for Tink LegacyProtoKey (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class ba1 extends keys.KeyBase {
    public db1 u;
}

// Stand-in for Tink AeadKey (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public abstract class m71 extends keys.KeyBase {
}

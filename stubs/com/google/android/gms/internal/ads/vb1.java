// Stand-in for Tink HmacKey (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class vb1 extends keys.KeyBase {
}

// Stand-in for Tink AeadParameters (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public abstract class f71 extends n71 {
}

// Stand-in for Tink Aead primitive (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class e71 {
}

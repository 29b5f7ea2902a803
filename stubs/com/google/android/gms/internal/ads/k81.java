// Stand-in for Tink ChaCha20Poly1305Parameters.Variant (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class k81 {
}

// Stand-in for Tink LegacyFullAead (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class cc1 {
}

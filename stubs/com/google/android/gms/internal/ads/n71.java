// Stand-in for Tink Parameters (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public abstract class n71 {
}

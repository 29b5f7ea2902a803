// Stand-in for Tink OutputPrefixType (obfuscated; unreached library internal): plain enum.
package com.google.android.gms.internal.ads;

public enum we1 {
}

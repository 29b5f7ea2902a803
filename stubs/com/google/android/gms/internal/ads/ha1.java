// Stand-in for Tink EnumTypeProtoConverter (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class ha1 {
}

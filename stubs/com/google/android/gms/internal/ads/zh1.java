// Stand-in for protobuf Protobuf schema holder (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class zh1 {
    public static zh1 c;
}

// Stand-in for protobuf LiteralByteString (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class wf1 extends yf1 {
}

// Stand-in for protobuf InvalidProtocolBufferException (obfuscated; unreached library internal): plain exception.
package com.google.android.gms.internal.ads;

public class eh1 extends java.io.IOException {
}

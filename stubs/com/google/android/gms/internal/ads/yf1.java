// Stand-in for protobuf ByteString (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class yf1 {
    public static wf1 A(byte[] bytes, int offset, int length) {
        return null;
    }

    public int j() {
        return 0;
    }

    public byte[] d() {
        return null;
    }
}

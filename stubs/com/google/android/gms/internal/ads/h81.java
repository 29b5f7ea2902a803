// Stand-in for Tink AesGcmSivParameters (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class h81 extends f71 {
    public int a;
    public Object b;
}

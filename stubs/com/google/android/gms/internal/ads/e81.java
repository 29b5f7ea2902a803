// Stand-in for Tink AesGcmSivKey (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class e81 extends m71 {
    public h81 u;
    public wr0 v;
    public Integer x;
}

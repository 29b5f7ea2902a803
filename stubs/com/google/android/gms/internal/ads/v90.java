// Stand-in for Tink AesGcmSivParameters.Builder (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class v90 {
    public Object L;

    public v90(Object unused) {
    }

    public void q(int size) {
    }

    public h81 v() {
        return null;
    }
}

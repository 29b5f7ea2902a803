// Stand-in for an obfuscated gms measurement/media3 merged holder (here also a WebVTT subtitle parser; unreached library internal): plain class.
package com.google.android.gms.internal.measurement;

public class a5_2 implements subtitle.CueDecoder {
    public Object K;
    public Object L;

    public a5_2(int kind, Object value) {
    }
}

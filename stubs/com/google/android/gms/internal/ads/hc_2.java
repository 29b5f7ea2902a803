// Stand-in for gms BaseProxy binder helper (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.ads;

public class hc_2 implements android.os.IInterface {
    private final android.os.IBinder remote;

    public hc_2(android.os.IBinder remote, String descriptor, int kind) {
        this.remote = remote;
    }

    public android.os.Parcel t0() {
        return android.os.Parcel.obtain();
    }

    public android.os.Parcel Y(android.os.Parcel data, int code) {
        return android.os.Parcel.obtain();
    }

    @Override
    public android.os.IBinder asBinder() {
        return remote;
    }
}

// Stand-in for the billing IBillingOverrideService proxy (obfuscated; unreached library internal): plain class.
package com.google.android.gms.internal.play_billing;

public class e_2 implements g_2 {
    private final android.os.IBinder remote;

    public e_2(android.os.IBinder remote) {
        this.remote = remote;
    }

    @Override
    public android.os.IBinder asBinder() {
        return remote;
    }
}

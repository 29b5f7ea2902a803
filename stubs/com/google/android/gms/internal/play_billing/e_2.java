// Stand-in for the billing IBillingOverrideService proxy (obfuscated; unreached library internal): plain
// class; the binder it wraps is kept by ads.hc_2 (the same as billing's BaseProxy).
package com.google.android.gms.internal.play_billing;

public class e_2 extends com.google.android.gms.internal.ads.hc_2 implements g_2 {
    public e_2(android.os.IBinder remote) {
        super(remote, null, 0);
    }
}

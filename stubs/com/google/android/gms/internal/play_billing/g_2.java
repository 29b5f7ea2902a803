// Stand-in for the billing IBillingOverrideService (obfuscated; unreached library internal): plain interface.
package com.google.android.gms.internal.play_billing;

public interface g_2 extends android.os.IInterface {
}

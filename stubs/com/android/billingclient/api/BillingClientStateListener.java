// Stand-in for com.android.billingclient.api.BillingClientStateListener (billing library not served).
package com.android.billingclient.api;

import f6.f_2;

public interface BillingClientStateListener {
    void onBillingSetupFinished(f_2 result);

    void onBillingServiceDisconnected();
}

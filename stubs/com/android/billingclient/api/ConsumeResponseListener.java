// Stand-in for com.android.billingclient.api.ConsumeResponseListener (billing library not served).
package com.android.billingclient.api;

import f6.f_2;

public interface ConsumeResponseListener {
    void onConsumeResponse(f_2 result, String purchaseToken);
}

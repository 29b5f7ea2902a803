// Stand-in for the billing library's override-testing client (renamed; not served): the same client.
package app.billing;

import android.content.Context;

import f6.k_2;

public class BillingOverrideClient extends BillingClientBase {
    public com.google.android.gms.internal.play_billing.g_2 overrideService;
    public int connectionState;

    public BillingOverrideClient(PendingPurchaseSupport pendingPurchases, Context context, k_2 purchasesUpdatedListener) {
        super(pendingPurchases, context, purchasesUpdatedListener);
    }
}

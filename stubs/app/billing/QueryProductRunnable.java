// Stand-in for the billing library's query-purchases call (renamed zzm): run on the client's
// executor; the stand-in store holds no purchases, so it answers an empty list.
package app.billing;

import java.util.concurrent.Callable;

import app.shared.BillingCallback;

public class QueryProductRunnable implements Callable<Object> {
    public final BillingClientBase client;
    public final String productType;
    public final BillingCallback callback;
    public final int kind;

    public QueryProductRunnable(BillingClientBase client, String productType, BillingCallback callback, int kind) {
        this.client = client;
        this.productType = productType;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object call() {
        client.getHandler().post(() -> callback.onResult(com.google.android.gms.internal.play_billing.t0_2.N));
        return null;
    }
}

// Stand-in for the billing library's BillingClientImpl (renamed; Play Billing not served): there is no
// store, so nothing is ever paid. startConnection connects on the main thread after the call returns;
// product queries answer BILLING_UNAVAILABLE with no products; purchase queries answer an empty list;
// consuming answers ITEM_NOT_OWNED. Only the app's PurchasesUpdatedListener (purchasesUpdatedListener),
// which a test may call itself, ever hears of a purchase.
package app.billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.emoji2.text.v_2;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import f6.f_2;
import f6.k_2;

public class BillingClientBase {
    public Object listener;
    public final PendingPurchaseSupport pendingPurchases;
    public final Context context;
    public final k_2 purchasesUpdatedListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ExecutorService executor;
    private boolean ready;

    public BillingClientBase(PendingPurchaseSupport pendingPurchases, Context context, k_2 purchasesUpdatedListener) {
        this.pendingPurchases = pendingPurchases;
        this.context = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /**
     * Every call posts a fresh OK report, even when already connected, and ready never turns false
     * again, so onBillingServiceDisconnected is never sent; the library answers an
     * already-connected call at once and reports a lost service connection to its listener.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        listener = stateListener;
        handler.post(() -> {
            ready = true;
            stateListener.onBillingSetupFinished(BillingResults.OK);
        });
    }

    public boolean isReady() {
        return ready;
    }

    /** The library's result logging (response, api call): to logcat. */
    public void logResult(int reason, int apiCall, f_2 result) {
        Log.d("BillingClient", "api " + apiCall + " reason " + reason + ": " + result);
    }

    public Handler getHandler() {
        return handler;
    }

    public synchronized ExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    public f_2 createErrorResult() {
        return ready ? BillingResults.SERVICE_TIMEOUT : BillingResults.SERVICE_DISCONNECTED;
    }

    /** Runs the call on the executor; onTimeout runs on the handler if it has not finished in time. */
    public static Future<?> runWithTimeout(Callable<?> call, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        Future<?> future = executor.submit(call);
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, (long) (timeoutMillis * 0.95d));
        return future;
    }

    public void queryProductDetailsAsync(QueryDetailsRequest request, ProductDetailsResponseListener responseListener) {
        handler.post(() -> responseListener.onProductDetailsResponse(
                ready ? BillingResults.BILLING_UNAVAILABLE : BillingResults.SERVICE_DISCONNECTED, new ArrayList<>()));
    }

    public void consumeAsync(v_2 params, ConsumeResponseListener responseListener) {
        handler.post(() -> responseListener.onConsumeResponse(
                ready ? BillingResults.ITEM_NOT_OWNED : BillingResults.SERVICE_DISCONNECTED, params.a));
    }
}

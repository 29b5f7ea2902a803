/*
 * Turns every product-details answer into a short toast on the purchase screen, whatever the
 * answer holds. result.b fills the purchase_unavailable message.
 */
package app.shared;

import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

import f6.f_2;
import learn.play.piano.music.real.keyboard.R;
import learn.play.piano.music.real.keyboard.AppcompanyCommon.InAppPurchaseActivity;

/**
 * The purchase screen's product-details answer. The billing stand-in has no store and so no product
 * to sell: the screen says the purchase is not available.
 */
public final class ListenerHolder implements ProductDetailsResponseListener, support.MessageTransport {
    public final InAppPurchaseActivity activity;

    public ListenerHolder(InAppPurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void onProductDetailsResponse(f_2 result, List productDetails) {
        // size requires a non-null list. The log line carries the result and the product count.
        Log.d("Billing", "Product details: " + result + ", " + productDetails.size() + " product(s)");
        // runOnUiThread posts the toast to the main thread, so it works whichever thread delivers
        // the answer.
        activity.runOnUiThread(() -> Toast.makeText(activity, activity.getString(R.string.purchase_unavailable, result.b), Toast.LENGTH_SHORT).show());
    }
}

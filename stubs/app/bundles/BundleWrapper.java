// Stand-in for com.google.firebase.messaging.NotificationParams (renamed): reads a message bundle's
// notification keys. The obfuscator merged into the same name the purchase screen's billing
// connection listener (BundleWrapper(15, activity)), which only logs the connection result.
package app.bundles;

import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;

import f6.f_2;

public class BundleWrapper implements BillingClientStateListener {
    public final Bundle bundle;
    public final int kind;
    public final Object owner;

    public BundleWrapper(Bundle bundle) {
        this.bundle = bundle;
        this.kind = -1;
        this.owner = null;
    }

    public BundleWrapper(int kind, Object owner) {
        this.bundle = null;
        this.kind = kind;
        this.owner = owner;
    }

    /** A message carries a notification part when its "gcm.n.e" (or "gcm.notification.e") flag is "1". */
    public static boolean isBundleValid(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }

    /** A notification key, under its short ("gcm.n.") or long ("gcm.notification.") prefix. */
    public String getString(String key) {
        String value = bundle.getString(key);
        if (value == null && key.startsWith("gcm.n.")) {
            value = bundle.getString("gcm.notification." + key.substring("gcm.n.".length()));
        }
        return value;
    }

    @Override
    public void onBillingSetupFinished(f_2 result) {
        Log.d("Billing", "Billing setup finished: " + result.a);
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.d("Billing", "Billing service disconnected");
    }
}

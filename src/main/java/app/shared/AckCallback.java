/*
 * Writes app_remove_ads as true to the purchase screen's preferences when result.a is 0. Any other
 * value leaves the preferences unchanged.
 */
package app.shared;

import android.content.SharedPreferences;

import com.android.billingclient.api.ConsumeResponseListener;

import f6.f_2;
import learn.play.piano.music.real.keyboard.AppcompanyCommon.InAppPurchaseActivity;

/** The purchase screen's consume answer (kind 12): a consumed remove-ads purchase removes the ads. */
public final class AckCallback implements ConsumeResponseListener {
    public final int kind;
    public final InAppPurchaseActivity activity;

    public AckCallback(int kind, InAppPurchaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onConsumeResponse(f_2 result, String purchaseToken) {
        if (result.a == 0) {
            SharedPreferences.Editor editor = activity.prefs.editor;
            editor.putBoolean("app_remove_ads", true);
            // commit writes synchronously, so the flag is stored before the callback returns.
            editor.commit();
        }
    }
}

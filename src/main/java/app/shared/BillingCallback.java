/*
 * Makes no check of its own. The list goes on with BillingResults.OK, so whatever
 * onPurchasesUpdated does for a successful response applies to each purchase already owned.
 */
package app.shared;

import java.util.List;

import app.billing.BillingResults;
import learn.play.piano.music.real.keyboard.AppcompanyCommon.InAppPurchaseActivity;

/**
 * The purchase screen's answer to "purchases already made" (kind 11): the purchases found go through
 * the same rules as a new purchase (InAppPurchaseActivity.onPurchasesUpdated), so an owned remove-ads
 * product sets the flag again.
 */
public final class BillingCallback {
    public final int kind;
    public final InAppPurchaseActivity activity;

    public BillingCallback(int kind, InAppPurchaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @SuppressWarnings("rawtypes")
    public void onResult(List purchases) {
        // The raw list is passed on unread.
        activity.onPurchasesUpdated(BillingResults.OK, purchases);
    }
}

/*
 * Handles clicks on the purchase screen, with the action fixed at construction by the kind value.
 */
package app.screens;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import learn.play.piano.music.real.keyboard.AppcompanyCommon.InAppPurchaseActivity;
import learn.play.piano.music.real.keyboard.AppcompanyCommon.Privacy_Policy_activity;

public final class ActivityClickListener implements View.OnClickListener {
    public final int kindetrf;
    public final InAppPurchaseActivity activity;

    public ActivityClickListener(InAppPurchaseActivity  inAppPurchaseActivity, int i) {

        this.kindetrf = i;
        this.activity =  inAppPurchaseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kindetrf;
        InAppPurchaseActivity obj = this.activity;
        // Kind 0 opens the privacy policy screen, kind 1 closes the purchase screen, and any other
        // value logs the clicked view's id as an analytics event and then starts the product
        // query.
        switch (i) {
            case 0:
              Intent  intent = new Intent(obj.getApplicationContext(), Privacy_Policy_activity.class);
                intent.addFlags(67108864);
                obj.startActivity(intent);
                return;
            case 1:
                obj.finish();
                return;
            default:
                Bundle bundle = new Bundle();
                bundle.putInt("PianoPurchasePayBtnClickId", view.getId());
                obj.analytics.logEvent("PianoPurchasePayBtnClick", bundle);
                try {
                    obj.queryProducts();
                    return;
                } catch (Exception e) {
                    return;
                }
        }

    }
}

package app.screens;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import learn.play.piano.music.real.keyboard.AppcompanyCommon.Privacy_Policy_activity;
import learn.play.piano.music.real.keyboard.R;

/**
 * kindetrf 0 shows the permission dialog; any other value shows the privacy policy in a
 * full-screen WebView dialog.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int kindetrf;
    public final Privacy_Policy_activity _this2;

    public DialogClickListener(Privacy_Policy_activity  privacy_policy_activity, int i) {
        this.kindetrf = i;
        this._this2 =  privacy_policy_activity;
    }
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kindetrf;
Privacy_Policy_activity _this = _this2;
        switch (i) {
            case 0:
                Dialog dialog = new Dialog(_this.policyActivity, android.R.style.Theme_Holo_Light_NoActionBar_Fullscreen);
                // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before
                // setContentView, or the dialog throws.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.permission_dialog);
                ((ImageView) dialog.findViewById(R.id.img_close)).setOnClickListener(new androidx.appcompat.widget.DialogCloseListener(this, 2, dialog));
                dialog.show();
                return;
            default:
                Dialog dialog2 = new Dialog(_this.policyActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                // Requested before setContentView for the same reason as the permission dialog.
                dialog2.requestWindowFeature(1);
                dialog2.setContentView(R.layout.privacy_dialog);
                WebView webView = (WebView) dialog2.findViewById(R.id.privacy_webview);
                ImageView imageView = (ImageView) dialog2.findViewById(R.id.img_cancel);
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                // 33554432 is View.SCROLLBARS_OUTSIDE_OVERLAY.
                webView.setScrollBarStyle(33554432);
                webView.loadUrl("https://privacy-policy.example/privacypolicy");
                imageView.setOnClickListener(new androidx.appcompat.widget.DialogCloseListener(this, 3, dialog2));
                dialog2.show();
                return;
        }
    }
}

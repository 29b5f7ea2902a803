/*
 * Opens one of two full-screen dialogs over the privacy policy activity. Both are built in the
 * same order: create the dialog with a theme, drop the title, set the layout, wire a close image
 * to a DialogCloseListener, then show it.
 */
package app.screens;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import learn.play.piano.music.real.keyboard.AppcompanyCommon.Privacy_Policy_activity;
import learn.play.piano.music.real.keyboard.R;

/**
 * kind 0 shows the permission dialog; any other value shows the privacy policy in a
 * full-screen WebView dialog.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Privacy_Policy_activity activity;

    public DialogClickListener(Privacy_Policy_activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Dialog dialog = new Dialog(activity.policyActivity, android.R.style.Theme_Holo_Light_NoActionBar_Fullscreen);
                // The feature must be requested before setContentView, or the dialog throws.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.permission_dialog);
                ((ImageView) dialog.findViewById(R.id.img_close)).setOnClickListener(new androidx.appcompat.widget.DialogCloseListener(this, 2, dialog));
                dialog.show();
                return;
            default:
                Dialog dialog2 = new Dialog(activity.policyActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog2.setContentView(R.layout.privacy_dialog);
                // findViewById returns null if the layout lacks these ids, and the calls that
                // follow would then throw NullPointerException.
                WebView webView = (WebView) dialog2.findViewById(R.id.privacy_webview);
                ImageView imageView = (ImageView) dialog2.findViewById(R.id.img_cancel);
                WebSettings settings = webView.getSettings();
                // JavaScript is enabled only through this WebView's own settings, so the change
                // affects this dialog alone.
                settings.setJavaScriptEnabled(true);
                webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
                // The page loads asynchronously; show() below does not wait for it, so the dialog
                // can appear before the content arrives.
                webView.loadUrl("https://privacy-policy.example/privacypolicy");
                imageView.setOnClickListener(new androidx.appcompat.widget.DialogCloseListener(this, 3, dialog2));
                dialog2.show();
                return;
        }
    }
}

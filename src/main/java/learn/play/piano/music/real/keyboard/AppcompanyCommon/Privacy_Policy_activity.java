/*
 * Shows the privacy policy page in a WebView under a toolbar that serves as the action bar, with
 * an up arrow and a white title. It attaches DialogClickListener instances to the permission and
 * privacy images. WebErrorDialogClient is handed an AlertDialog for page load errors.
 */
package learn.play.piano.music.real.keyboard.AppcompanyCommon;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import app.events2.BaseActivity;
import app.screens.DialogClickListener;
import app.screens.WebErrorDialogClient;


import learn.play.piano.music.real.keyboard.R;

public class Privacy_Policy_activity extends BaseActivity {

    public Privacy_Policy_activity policyActivity;
    public ImageView permissionImage, privacyImage;
    public WebView webView;
    public Toolbar toolbar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, because requesting a feature after
        // content is added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.privacy_policy);

        toolbar = findViewById(R.id.toolbar);
        // install the toolbar as the support action bar
        setSupportActionBar(toolbar);

        // These calls configure the toolbar only because setSupportActionBar ran first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        policyActivity = this;
        webView = findViewById(R.id.webview);
        permissionImage = findViewById(R.id.img_permission);
        privacyImage = findViewById(R.id.img_privacy);

        permissionImage.setOnClickListener(new DialogClickListener(this, 0));

        // The index, 0 or 1, is the only difference between the two image listeners.
        privacyImage.setOnClickListener(new DialogClickListener(this, 1));

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);

        // The dialog is created but not shown here; WebErrorDialogClient receives it.
        AlertDialog errorDialog = new AlertDialog.Builder(this).create();
        webView.setWebViewClient(new WebErrorDialogClient(errorDialog));
        webView.loadUrl("https://policy.example/privacypolicy");
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}

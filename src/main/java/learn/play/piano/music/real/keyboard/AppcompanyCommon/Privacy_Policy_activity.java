package learn.play.piano.music.real.keyboard.AppcompanyCommon;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import app.events2.BaseActivity;
import app.events2.ToolbarWrapper;
import app.events2.WindowActionBar;
import app.screens.DialogClickListener;
import app.screens.WebErrorDialogClient;
import app.shared.ViewUtils;

import app.events2.h0_2;

import learn.play.piano.music.real.keyboard.R;

public class Privacy_Policy_activity extends BaseActivity {

    public Privacy_Policy_activity policyActivity;
    public ImageView permissionImage, privacyImage;
    public WebView webView;
    public Toolbar toolbar;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        setContentView(R.layout.privacy_policy);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // install the toolbar as the support action bar
        h0_2 delegate = (h0_2) getDelegate();
        if (delegate.S instanceof Activity) {
            delegate.C();
            ViewUtils actionBar = delegate.X;
            if (actionBar instanceof WindowActionBar) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.Y = null;
            if (actionBar != null) {
                actionBar.release();
            }
            delegate.X = null;
            if (toolbar != null) {
                Object host = delegate.S;
                ToolbarWrapper toolbarWrapper = new ToolbarWrapper(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.Z, delegate.V);
                delegate.X = toolbarWrapper;
                delegate.V.K = toolbarWrapper.menuCallback;
                toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                delegate.V.K = null;
            }
            delegate.c();
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled();
        toolbar.setTitleTextColor(Color.parseColor("#ffffff"));
        getSupportActionBar().setDisplayShowTitleEnabled();
        policyActivity = this;
        webView = (WebView) findViewById(R.id.webview);
        permissionImage = (ImageView) findViewById(R.id.img_permission);
        privacyImage = (ImageView) findViewById(R.id.img_privacy);

        permissionImage.setOnClickListener(new DialogClickListener(this, 0));

        privacyImage.setOnClickListener(new DialogClickListener(this, 1));

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(33554432);

        AlertDialog d = new AlertDialog.Builder(this).create();
        webView.setWebViewClient(new WebErrorDialogClient(d));
        webView.loadUrl("https://policy.example/privacypolicy");
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}

/*
 * Builds the settings screen. It inflates the layout and shows a banner ad in the container unless
 * the stored preference says ads were removed. It then attaches a NavClickListener with its own
 * integer code to the back button and to each of the five option rows.
 */
package learn.play.piano.music.real.keyboard.AppcompanyCommon;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import base.BaseActivity;

import app.screens.NavClickListener;
import app.screens.PreferenceStore;

import learn.play.piano.music.real.keyboard.R;

import ads.AdRequest;
import ads.AdRequestBuilder;
import ads.AdSize;
import ads.AdView;

public class SettingsActivity extends BaseActivity {
    public LinearLayout rateLayout, shareLayout, contactLayout, privacyLayout;
    public RelativeLayout adContainer;
    /**
     * Read once in onCreate to decide whether the banner is shown.
     */
    public PreferenceStore adManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        adManager = new PreferenceStore(this);
        adContainer = findViewById(R.id.adView);
        // When ads are removed, the container is still looked up but stays empty.
        if (!adManager.isAdsRemoved()) {
            AdView adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            // The banner view is added to the container before the request is sent.
            adContainer.addView(adView);
            AdRequest adRequest = new AdRequest(new AdRequestBuilder());
            adView.loadAd(adRequest);
        }

        AppCompatImageView buttonBack = findViewById(R.id.buttonBack);
        // Codes run 0 for back, then 1 to 5 for the how-to, rate, share, contact and privacy rows
        // in that order. The how-to row is kept only in a local variable, not a field.
        buttonBack.setOnClickListener(new NavClickListener(this, 0));
        rateLayout = findViewById(R.id.linRate);
        shareLayout = findViewById(R.id.linShare);
        contactLayout = findViewById(R.id.linContact);
        privacyLayout = findViewById(R.id.linPrivacy);
        LinearLayout howLayout = findViewById(R.id.linHow);
        howLayout.setOnClickListener(new NavClickListener(this, 1));
        rateLayout.setOnClickListener(new NavClickListener(this, 2));
        shareLayout.setOnClickListener(new NavClickListener(this, 3));
        contactLayout.setOnClickListener(new NavClickListener(this, 4));
        privacyLayout.setOnClickListener(new NavClickListener(this, 5));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}

/*
 * Shows the how-to-use pages in a ViewPager with a Next button. Unless ads were removed, a banner
 * ad appears under them. On tablets the screen is forced to landscape and the ad container is
 * hidden.
 */
package learn.play.piano.music.real.keyboard.AppcompanyCommon;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.events2.BaseActivity;
import app.events2.ClickHandler;
import app.screens.EmptyPageChangeListener;
import app.screens.PageAdapter;
import app.screens.PreferenceStore;


import learn.play.piano.music.real.keyboard.R;

public class HowToUseActivity extends BaseActivity {
    public ViewPager viewPager;
    public LinearLayout nextButton;
    public RelativeLayout adContainer;
    public TextView nextText;
    public PreferenceStore removeAdsHelper;

    public int currentPage = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both tablet checks read the same boolean resource, so a tablet always gets landscape and
        // a hidden ad area together.
        if (getResources().getBoolean(R.bool.isTablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        setContentView(R.layout.activity_how_to_use);

        viewPager = findViewById(R.id.viewPagerContainer);

        viewPager.setAdapter(new PageAdapter(getSupportFragmentManager()));

        removeAdsHelper = new PreferenceStore(this);
        adContainer = findViewById(R.id.adView);
        // The banner is built and its request sent only when isAdsRemoved returns false.
        if (!removeAdsHelper.isAdsRemoved()) {
            final AdView adView = new AdView(this);
            AdSize adSize = AdSize.BANNER;
            adView.setAdSize(adSize);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            adContainer.addView(adView);
            adView.loadAd(new AdRequest.Builder().build());
        }
        if (getResources().getBoolean(R.bool.isTablet)) {
            // By this point the banner has already been added and loaded, so on tablets it still
            // loads but stays out of view.
            adContainer.setVisibility(View.GONE);
        }
        nextButton = findViewById(R.id.btnNext);
        nextText = findViewById(R.id.txtNext);
        nextButton.setOnClickListener(new ClickHandler(5, this));

        viewPager.addOnPageChangeListener(new EmptyPageChangeListener());
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}

// Stand-in for com.google.android.gms.ads.AdView (ads SDK not served): an empty banner view that
// loads nothing (the app sets no listener on its banners, so there is no one to tell).
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * This is empty, while the SDK's AdView requests and shows a banner here.
     */
    public void loadAd(AdRequest request) {
    }
}

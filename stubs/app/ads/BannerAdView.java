// Stand-in for com.google.android.gms.ads.AdView (renamed): the empty banner view.
package app.ads;

import android.content.Context;

public class BannerAdView extends s7.j_2 {
    public BannerAdView(Context context) {
        super(context);
    }
}

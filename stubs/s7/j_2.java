// Stand-in for com.google.android.gms.ads.BaseAdView (obfuscated): the empty banner view; a() is loadAd.
package s7;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class j_2 extends com.google.android.gms.ads.AdView {
    public j_2(Context context) {
        super(context);
    }

    public void a(AdRequest request) {
        loadAd(request);
    }
}

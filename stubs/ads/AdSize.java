// Stand-in for com.google.android.gms.ads.AdSize (renamed): BANNER under two spellings and the
// adaptive banner size.
package ads;

import android.content.Context;

public class AdSize extends com.google.android.gms.ads.AdSize {
    public static final com.google.android.gms.ads.AdSize BANNER = com.google.android.gms.ads.AdSize.BANNER;
    public static final com.google.android.gms.ads.AdSize banner = com.google.android.gms.ads.AdSize.BANNER;

    public AdSize(int width, int height) {
        super(width, height);
    }

    public static com.google.android.gms.ads.AdSize adaptive(Context context, int width) {
        return getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width);
    }
}

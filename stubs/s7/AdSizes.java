// Stand-in for com.google.android.gms.ads.AdSize's adaptive-size factory (renamed).
package s7;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

public final class AdSizes {
    private AdSizes() {
    }

    public static AdSize getAdaptive(Context context, int width) {
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, width);
    }
}

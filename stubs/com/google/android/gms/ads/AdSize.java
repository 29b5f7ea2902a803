// Stand-in for com.google.android.gms.ads.AdSize (ads SDK not served): a width and height in dp.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Anchored adaptive banner: the given width, a banner's height. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(android.content.Context context, int width) {
        // The height is fixed at 50 here, while the SDK derives it from the screen.
        return new AdSize(width, 50);
    }
}

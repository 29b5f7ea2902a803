// Stand-in for com.google.android.gms.ads.AdSize (obfuscated): j is BANNER.
package s7;

public class g_2 extends com.google.android.gms.ads.AdSize {
    public static final g_2 j = new g_2(320, 50);

    public g_2(int width, int height) {
        super(width, height);
    }
}

// Stand-in for com.google.android.gms.ads.AdRequest (obfuscated): built from a builder.
package s7;

public class f_2 extends com.google.android.gms.ads.AdRequest {
    public f_2(com.google.android.gms.ads.AdRequest.Builder builder) {
        super(builder);
    }
}

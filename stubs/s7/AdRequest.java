// Stand-in for com.google.android.gms.ads.AdRequest (renamed).
package s7;

public class AdRequest extends com.google.android.gms.ads.AdRequest {
    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }
}

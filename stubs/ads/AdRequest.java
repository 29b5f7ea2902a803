// Stand-in for com.google.android.gms.ads.AdRequest (renamed): the same empty request.
package ads;

public class AdRequest extends com.google.android.gms.ads.AdRequest {
    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }
}

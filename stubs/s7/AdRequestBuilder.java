// Stand-in for com.google.android.gms.ads.AdRequest.Builder (renamed): build() gives the s7 request.
package s7;

public class AdRequestBuilder extends com.google.android.gms.ads.AdRequest.Builder {
    @Override
    public AdRequest build() {
        return new AdRequest(this);
    }
}

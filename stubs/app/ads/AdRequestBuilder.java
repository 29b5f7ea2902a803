// Stand-in for com.google.android.gms.ads.AdRequest.Builder (renamed).
package app.ads;

public class AdRequestBuilder extends com.google.android.gms.ads.AdRequest.Builder {
}

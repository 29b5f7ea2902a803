// Stand-in for com.google.android.gms.ads.AdView (renamed): the empty banner view.
package ads;

import android.content.Context;

public class PublisherAdView extends com.google.android.gms.ads.AdView {
    public PublisherAdView(Context context) {
        super(context);
    }
}

// Stand-in for com.google.android.gms.ads.AdView (renamed): the empty banner view.
package s7;

import android.content.Context;

public class AdViewImpl extends com.google.android.gms.ads.AdView {
    public AdViewImpl(Context context) {
        super(context);
    }
}

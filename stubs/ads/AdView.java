// Stand-in for com.google.android.gms.ads.AdView (renamed): the empty banner view.
package ads;

import android.content.Context;

public class AdView extends com.google.android.gms.ads.AdView {
    public AdView(Context context) {
        super(context);
    }
}

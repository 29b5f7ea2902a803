// Stand-in for the billing library's ProxyBillingActivityV2 (not served; unreached library internal): plain activity.
package com.android.billingclient.api;

public class ProxyBillingActivityV2 extends android.app.Activity {
    public android.os.ResultReceiver g0;
}

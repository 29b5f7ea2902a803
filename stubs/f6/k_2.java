// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener (obfuscated): told about the
// purchases a purchase flow made.
package f6;

import java.util.List;

public interface k_2 {
    @SuppressWarnings("rawtypes")
    void onPurchasesUpdated(f_2 result, List purchases);
}

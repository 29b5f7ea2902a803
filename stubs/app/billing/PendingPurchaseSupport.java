// Stand-in for com.android.billingclient.api.PendingPurchasesParams (renamed), as the app builds it:
// pending purchases for one-time products enabled (supported); the argument is the prepaid-plans switch.
package app.billing;

public class PendingPurchaseSupport {
    public final boolean supported = true;
    public final boolean prepaidPlans;

    public PendingPurchaseSupport(boolean prepaidPlans) {
        this.prepaidPlans = prepaidPlans;
    }
}

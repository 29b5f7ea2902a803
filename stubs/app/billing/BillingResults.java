// Stand-in for the billing library's BillingResult constants (renamed zzbb).
package app.billing;

import f6.f_2;

public final class BillingResults {
    private BillingResults() {
    }

    public static final f_2 OK = new f_2(0, "");
    public static final f_2 BILLING_UNAVAILABLE = new f_2(3, "Billing is not available in this build.");
    public static final f_2 DEVELOPER_ERROR = new f_2(5, "Invalid product type.");
    public static final f_2 ITEM_NOT_OWNED = new f_2(8, "Item not owned.");
    public static final f_2 SERVICE_DISCONNECTED = new f_2(-1, "Service connection is disconnected.");
    public static final f_2 SERVICE_TIMEOUT = new f_2(-3, "Timeout communicating with service.");
}

// Stand-in for com.android.billingclient.api.BillingResult (obfuscated): a is the response code
// (0 OK, 1 user canceled, 3 billing unavailable, 5 developer error, 7 item already owned,
// 8 item not owned, -1 service disconnected, -3 service timeout), b the debug message.
package f6;

public class f_2 {
    public final int a;
    public final String b;

    public f_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + a + ", Debug Message: " + b;
    }
}

// Stand-in for the billing library's result factory (renamed; unreached library internal): plain class.
package app.billing;

public class BillingResultFactory {
    public static Object createApiSuccess(int apiCode) {
        return null;
    }
}

// Stand-in for an obfuscated runnable merged from library lambdas. Kind 11 is the billing library's
// query-purchases timeout: it answers the callback with an empty list. Kinds 2 and 3 are androidx.core
// ActivityRecreator's posts (unreached library internals): nothing.
package androidx.appcompat.widget;

import app.shared.BillingCallback;

public class k_2 implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public k_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 11) {
            ((BillingCallback) second).onResult(com.google.android.gms.internal.play_billing.t0_2.N);
        }
    }
}

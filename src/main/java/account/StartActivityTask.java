/*
 * Redirect that starts a stored intent from an activity, using a fixed request code.
 */
package account;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityTask extends ActivityRedirect {
    public final int requestCode = 2;
    public final Activity activity;
    public final Intent intent;

    public StartActivityTask(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void redirect() {
        Intent intent = this.intent;
        // A null intent is ignored. Otherwise the result arrives with request code 2, the same
        // code FragmentIntentTask uses.
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}

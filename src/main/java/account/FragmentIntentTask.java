/*
 * Redirect that starts a stored intent for a result through an activity-result host.
 */
package account;

import android.content.Intent;

import lifecycle.ActivityResultHost;

public final class FragmentIntentTask extends ActivityRedirect {
    public final ActivityResultHost host;
    public final Intent intent;

    public FragmentIntentTask(Intent intent, ActivityResultHost host) {
        this.intent = intent;
        this.host = host;
    }

    @Override
    public final void redirect() {
        Intent intent = this.intent;
        // A null intent makes redirect a no-op. Otherwise the host starts the intent with request
        // code 2, the same code StartActivityTask uses.
        if (intent != null) {
            this.host.startActivityForResult(intent, 2);
        }
    }
}

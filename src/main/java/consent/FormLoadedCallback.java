/*
 * The log uses the owner's local class name, so owner must be an Activity or the cast throws
 * ClassCastException. The form itself is not shown here.
 */
package consent;

import android.app.Activity;
import android.util.Log;

/** The splash's consent-form loaded callback (kind 12): only logs that the form loaded. */
public final class FormLoadedCallback {
    public final int kind;
    public final Object owner;

    public FormLoadedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onConsentFormLoadSuccess(Object form) {
        Log.d("Consent", "Consent form loaded for " + ((Activity) owner).getLocalClassName());
    }
}

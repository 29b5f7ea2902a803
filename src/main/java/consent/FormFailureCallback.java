/*
 * Only logs the FormError under the Consent tag. The callback takes no other action, so showing
 * nothing is the whole of the failure handling.
 */
package consent;

import android.util.Log;

import com.google.android.ump.FormError;

/** The splash's consent-form failure callback (kind 13): no form to show; the splash goes on without one. */
public final class FormFailureCallback {
    public final int kind;
    public final Object owner;

    public FormFailureCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onFailure(FormError error) {
        Log.d("Consent", "No consent form: " + error);
    }
}

// Stand-in for the UMP SDK's OnConsentInfoUpdateFailureListener as the splash passes it (renamed):
// logs the failure. The consent stand-in never fails.
package consent;

import android.util.Log;

import com.google.android.ump.FormError;

public class UpdateFailureCallback {
    public final Object owner;

    public UpdateFailureCallback(Object owner) {
        this.owner = owner;
    }

    public void onConsentInfoUpdateFailure(FormError error) {
        Log.w("Consent", "Consent info update failed: " + error);
    }
}

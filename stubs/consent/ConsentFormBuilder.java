// Stand-in for the UMP SDK's consent-form builder (renamed zzbi): there is no consent form in this
// build, so a load reports failure.
package consent;

import com.google.android.ump.FormError;

public class ConsentFormBuilder {
    public void load(FormLoadedCallback onLoaded, FormFailureCallback onFailed) {
        MainThreadHolder.handler.post(() -> onFailed.onFailure(new FormError(1, "No consent form in this build.")));
    }
}

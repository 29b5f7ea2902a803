// Stand-in for the UMP SDK's consent-info request (renamed zzao): with no consent server in this
// build, consent counts as obtained and no form is needed: it stores status 3 (OBTAINED), marks the
// information ready, ends the update and tells the success listener on the main thread.
package tasks;

import android.app.Activity;

import consent.ConsentInfoUpdater;
import consent.ConsentInformation;
import consent.ConsentComponent;
import consent.MainThreadHolder;
import consent.UpdateFailureCallback;
import params.ConsentRequestParameters;

public class ConsentRequestTask implements Runnable {
    public final ConsentInfoUpdater updater;
    public final Activity activity;
    public final ConsentRequestParameters params;
    public final Runnable onSuccess;
    public final UpdateFailureCallback onFailure;
    public final int kind;

    public ConsentRequestTask(ConsentInfoUpdater updater, Activity activity, ConsentRequestParameters params,
                              Runnable onSuccess, UpdateFailureCallback onFailure, int kind) {
        this.updater = updater;
        this.activity = activity;
        this.params = params;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    /**
     * params, onFailure and kind are never read here, unlike the UMP SDK, whose request sends the
     * parameters and reports errors to the failure listener.
     */
    @Override
    public void run() {
        ConsentInformation information = (ConsentInformation) ConsentComponent.get(activity).consentInformationProvider.get();
        information.storage.preferences.edit()
                .putInt("consent_status", 3)
                .putBoolean("is_pub_misconfigured", false)
                .apply();
        synchronized (information.lock) {
            information.ready = true;
            information.updateRequested = false;
        }
        MainThreadHolder.handler.post(onSuccess);
    }
}

// Stand-in for androidx.core ActivityRecreator.LifecycleCheckCallbacks (renamed; unreached library internal): plain callbacks.
package compat;

public class RecreateCallbacks implements android.app.Application.ActivityLifecycleCallbacks {
    /**
     * Callbacks here do nothing and the activity is dropped; androidx's records its start and
     * destruction.
     */
    public RecreateCallbacks(android.app.Activity activity) {
    }

    @Override
    public void onActivityCreated(android.app.Activity activity, android.os.Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(android.app.Activity activity) {
    }

    @Override
    public void onActivityResumed(android.app.Activity activity) {
    }

    @Override
    public void onActivityPaused(android.app.Activity activity) {
    }

    @Override
    public void onActivityStopped(android.app.Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(android.app.Activity activity) {
    }
}

/*
 * Decides whether to show a loaded app-open ad each time the whole process comes to the
 * foreground. The constructor hooks into the activity callbacks and into the process lifecycle.
 * The activity callbacks keep currentActivity pointing at the latest started or resumed activity,
 * and the process ON_START drives onStart. When no fresh ad is available, or the gate's adMode is
 * not 1, the ad is dropped and loadAd starts a new delayed load.
 */
package learn.play.piano.music.real.keyboard.AppcompanyCommon;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.match.AppOpenAdGate;
import app.screens.AdShowCallback;
import app.screens.AppOpenLoadCallback;
import app.shared.AdLogger;
import app.runnable.DispatchRunnable;

import com.google.android.gms.internal.ads.id_2;

import java.util.Date;

import z8.b_2;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Static, so every instance shares it; onStart shows nothing while it is true.
     */
    public static boolean adShowing;
    public Activity currentActivity;
    public id_2 appOpenAd = null;
    public AppOpenLoadCallback adLoader;
    public final App app;
    /**
     * Starts at 0, and isAdAvailable measures the ad's age against it in milliseconds.
     */
    public long loadTime = 0;

    public AppOpenManager(App app) {
        this.app = app;
        this.app.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public final void loadAd() {
        // An ad that is still fresh makes this a no-op, so repeated onStart calls do not stack
        // loads.
        if (isAdAvailable()) {
            return;
        }
        adLoader = new AppOpenLoadCallback(this);
        new Handler().postDelayed(new DispatchRunnable(6, this), 2500);
    }

    // an ad is usable for four hours after it was loaded
    public final boolean isAdAvailable() {
        // With loadTime at t, a check at t plus 3 hours gives 10,800,000 and passes. Exactly 4
        // hours gives 14,400,000 and fails, because the test is strict.
        return appOpenAd != null && new Date().getTime() - loadTime < 14400000L;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!adShowing && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            AdShowCallback callback = new AdShowCallback(0, this);

            if (AppOpenAdGate.adMode == 1) {
                id_2 ad = appOpenAd;
                ad.b.J = callback;
                // This may be null when any activity was destroyed since the last start or resume.
                Activity activity = currentActivity;
                try {
                    // keeps the remote call's checked exception visible to the compiler
                    if (false) {
                        throw (RemoteException) null;
                    }
                    ad.a.f1(new b_2(activity), ad.b);
                } catch (RemoteException e) {
                    AdLogger.error("#007 Could not call remote method.", e);
                }
            } else {
                // Clearing the ad before loadAd makes isAdAvailable false, so loadAd does not
                // return early.
                appOpenAd = null;
                adShowing = false;
                loadAd();
            }
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            appOpenAd = null;
            adShowing = false;
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, not only the current one, so onStart can see
        // null until the next start or resume.
        currentActivity = null;
    }
}

/*
 * Runs the launch screen and decides how to leave it. onCreate checks the active network: with no
 * connection it schedules a SplashRunnable after three seconds. On a connected first launch it
 * starts an asynchronous consent information update; on later connected launches it calls
 * loadAdAndNavigate, which either waits three seconds or schedules an eight-second runnable and
 * starts an interstitial load. requestConsentInfo must run on the main thread and wires a consent
 * form builder from the consent component's providers before loading it. openHomeActivity starts
 * HomeActivity and finishes this screen.
 */
package learn.play.piano.music.real.keyboard.AppcompanyCommon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.match.AppOpenAdGate;

import consent.ConsentComponent;
import consent.ConsentFormBuilder;
import consent.ConsentFormComponent;
import consent.ConsentFormFactory;
import consent.ConsentFormLoader;
import consent.ConsentInfoUpdater;
import consent.ConsentInformation;
import consent.DeferredProvider;
import consent.DelegateProvider;
import consent.FormException;
import consent.FormFailureCallback;
import consent.FormLoadedCallback;
import consent.FormTemplate;
import consent.FormViewProvider;
import consent.MainThreadHolder;
import consent.ProviderFactory;
import consent.UpdateFailureCallback;

import callbacks.DelayedTask;

import learn.play.piano.music.real.keyboard.R;
import learn.play.piano.music.real.keyboard.ui.activity.HomeActivity;

import params.ConsentRequestParameters;

import ads.AdRequest;
import ads.AdRequestBuilder;

import app.screens.AdFailureHandler;
import app.screens.PreferenceStore;
import app.screens.SplashRunnable;

import providers.InstanceProvider;

import tasks.ConsentRequestTask;

public class SplashActivity extends Activity {
    /**
     * Delay in seconds; it is multiplied by 1000 where it is passed to postDelayed, giving 3000
     * ms.
     */
    public final int splashDelaySeconds = 3;
    public PreferenceStore prefs;
    /**
     * Set only on the first-launch path, to the same object whose update is requested.
     */
    public ConsentInformation consentInformation;

    /**
     * Back on this screen does not return anywhere: the task is moved to the background, the
     * activity is finished and the app's own process is killed.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        moveTaskToBack(true);
        finish();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The isTablet resource boolean forces landscape on tablets; other devices keep their
        // default orientation.
        if (getResources().getBoolean(R.bool.isTablet)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        setContentView(R.layout.activity_splash);
        // Reset on every launch, before any ad or consent work starts.
        AppOpenAdGate.adMode = 0;
        prefs = new PreferenceStore(this);

        // Check internet
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network, so that case counts as offline.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

        if (isConnected) {
            // The flag defaults to true when the key is absent, so a fresh install takes the
            // consent path.
            if (prefs.preferences.getBoolean("IsFirstTimeLaunch", true)) {
                // First launch: request a consent information update before going on
                ConsentRequestParameters paramsBuilder = new ConsentRequestParameters();
                paramsBuilder.tagForUnderAgeOfConsent = false;
                // The first object is used as a builder and copied into a second instance, which
                // is the one passed to the request.
                ConsentRequestParameters params = new ConsentRequestParameters(paramsBuilder);

                ConsentInformation information = (ConsentInformation) ((DeferredProvider) ConsentComponent.get(this).consentInformationProvider).get();
                consentInformation = information;
                DelayedTask onUpdated = new DelayedTask(16, this);
                UpdateFailureCallback onUpdateFailed = new UpdateFailureCallback(this);
                // The flag is set under the information object's own lock, before the task is
                // queued.
                synchronized (information.lock) {
                    information.updateRequested = true;
                }
                ConsentInfoUpdater updater = information.updater;
                // DelayedTask with code 16 receives success and UpdateFailureCallback receives
                // failure. The trailing 3 is passed through unchanged, and the task is handed to
                // the updater's executor.
                ConsentRequestTask requestTask = new ConsentRequestTask(updater, this, params, onUpdated, onUpdateFailed, 3);
                updater.executor.execute(requestTask);
            } else {
                loadAdAndNavigate();
            }
        } else {
            // Offline launches skip consent and ads and only wait out the splash delay.
            new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this, 1), splashDelaySeconds * 1000);
        }
    }

    // Builds the consent form on the main thread and reports the result to the callbacks
    public final void requestConsentInfo() {
        // Both callbacks are built before the thread check, so a call off the main thread throws
        // before either one is used.
        FormLoadedCallback onFormLoaded = new FormLoadedCallback(12, this);
        FormFailureCallback onFormFailed = new FormFailureCallback(13, this);
        ConsentFormLoader formLoader = (ConsentFormLoader) ((DeferredProvider) ConsentComponent.get(this).formLoaderProvider).get();
        Handler mainHandler = MainThreadHolder.handler;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        // With no cached form template nothing can be built: the failure callback gets error code
        // 3 at once, and no loader work follows.
        FormTemplate template = (FormTemplate) formLoader.cachedForm.get();
        if (template == null) {
            onFormFailed.onFailure(new FormException(3, "No available form can be built.").toFormError());
        } else {
            ConsentFormComponent formComponent = (ConsentFormComponent) formLoader.formComponentProvider.get();
            ConsentComponent component = formComponent.component;
            DeferredProvider applicationProvider = (DeferredProvider) component.applicationProvider;
            // The application provider is wrapped through ProviderFactory.cached. That same
            // wrapper is then passed to the factory, the view provider and the builder source.
            DeferredProvider derivedProvider = ProviderFactory.cached(new DelayedTask(5, applicationProvider));
            InstanceProvider templateProvider = new InstanceProvider(template);
            // Starts with no delegate. The factory receives it now and it is pointed at the
            // builder source afterwards, so the factory and the builder source, which contains the
            // factory through the view provider, can refer to each other.
            DelegateProvider builderProvider = new DelegateProvider();
            DeferredProvider handlerProvider = (DeferredProvider) component.handlerProvider;
            DeferredProvider cacheProvider = (DeferredProvider) component.cacheProvider;
            DeferredProvider executorProvider = (DeferredProvider) component.executorProvider;
            ConsentFormFactory formFactory = new ConsentFormFactory(applicationProvider, derivedProvider, handlerProvider, cacheProvider, builderProvider, executorProvider);
            FormViewProvider viewProvider = new FormViewProvider(derivedProvider, formFactory);
            DeferredProvider requestProvider = (DeferredProvider) component.requestProvider;
            DeferredProvider builderSource = ProviderFactory.cached(new androidx.appcompat.widget.v_2(applicationProvider, requestProvider, derivedProvider, executorProvider, templateProvider, viewProvider, 6));
            // Guards the single assignment of the delegate; it must be set before get is called on
            // the provider.
            if (builderProvider.delegate != null) {
                throw new IllegalStateException();
            }
            builderProvider.delegate = builderSource;
            ((ConsentFormBuilder) builderProvider.get()).load(onFormLoaded, onFormFailed);
        }
    }

    public final void loadAdAndNavigate() {
        // With ads removed, no interstitial is requested, and the runnable with mode 1 runs after
        // the normal 3000 ms delay.
        if (prefs.isAdsRemoved()) {
            new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this, 1), splashDelaySeconds * 1000);
            return;
        }

        // Posted unconditionally, before the load starts, with an 8000 ms delay.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this, 0), 8000);

        // AdFailureHandler with code 0 receives the load result for this activity.
        InterstitialAd.load(
                this,
                "ca-app-pub-0000000000000000/0000000001",
                new AdRequest(new AdRequestBuilder()),
                new AdFailureHandler(this, 0)
        );
    }

    public final void openHomeActivity() {
        // Finishing after the start removes the splash from the back stack, so back from home does
        // not come here.
        startActivity(new Intent(SplashActivity.this, HomeActivity.class));
        finish();
    }
}

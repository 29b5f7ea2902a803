/*
 * Covers two unrelated jobs. Which job runs depends on the method the caller uses, never on kind.
 * run requires target to be the SplashActivity, and get requires target to be a DeferredProvider
 * whose value it returns. A target of the wrong type for the method called throws
 * ClassCastException.
 */
package callbacks;

import app.screens.ConsentFlow;
import common.ConsentCallback;
import consent.DeferredProvider;
import learn.play.piano.music.real.keyboard.AppcompanyCommon.SplashActivity;

/**
 * Kind 16: the splash's consent-update success listener; it routes on through ConsentFlow.
 * Kind 5: the consent form's provider of the application it is built from (source: the application
 * provider).
 */
public final class DelayedTask implements Runnable, DeferredProvider {
    public final int kind;
    public final Object target;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        new ConsentFlow(new ConsentCallback((SplashActivity) target)).routeAfterConsent();
    }

    @Override
    public Object get() {
        return ((DeferredProvider) target).get();
    }
}

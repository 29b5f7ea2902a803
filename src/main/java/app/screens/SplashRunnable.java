package app.screens;

import learn.play.piano.music.real.keyboard.AppcompanyCommon.SplashActivity;

/**
 * kind 0 does nothing; any other value opens the home screen through the splash activity.
 */
public final class SplashRunnable implements Runnable {
    public final int kind;
    public final SplashActivity activity;

    public SplashRunnable(SplashActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // nothing to run
                return;
            default:
                activity.openHomeActivity();
                return;
        }
    }
}

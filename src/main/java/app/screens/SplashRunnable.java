package app.screens;

import learn.play.piano.music.real.keyboard.AppcompanyCommon.SplashActivity;

/**
 * kindetrf 0 does nothing; any other value opens the home screen through the splash activity.
 */
public final class SplashRunnable implements Runnable {
    public final int kindetrf;
    public final SplashActivity  activity2;

    public SplashRunnable(SplashActivity  splashActivity, int i) {
        this.kindetrf = i;
        this.activity2 =  splashActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kindetrf;
        SplashActivity _this = activity2;
        switch (i) {
            case 0:
                // nothing to run
                return;
            default:
                _this.openHomeActivity();
                return;
        }
    }
}

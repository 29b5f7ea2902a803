/*
 * Adds no behavior of its own: the activity and kind go unchanged to AdFailureHandler's
 * constructor.
 */
package ads;

import android.app.Activity;

import app.screens.AdFailureHandler;

/** The keyboard screen's interstitial load callback: the same callback as AdFailureHandler (kind 2). */
public final class InterstitialLoadCallback extends AdFailureHandler {
    public InterstitialLoadCallback(Activity activity, int kind) {
        super(activity, kind);
    }
}

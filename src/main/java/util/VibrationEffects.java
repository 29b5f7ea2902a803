/*
 * Static holder for the wrong-key vibration: the private constructor blocks instances, so callers
 * fetch the effect through oneShotEffect whenever they vibrate.
 */
package util;

import android.os.VibrationEffect;

/** The practice screen's wrong-key vibration (API 26+). */
public final class VibrationEffects {
    private VibrationEffects() {
    }

    /** A 200 ms one-shot at the default strength. */
    public static VibrationEffect oneShotEffect() {
        return VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}

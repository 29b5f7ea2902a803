// Stand-in for the ads SDK's logger (renamed zzm): error() writes to logcat.
package app.shared;

import android.util.Log;

public final class AdLogger {
    private AdLogger() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}

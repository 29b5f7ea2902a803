// Stand-in for androidx.multidex.MultiDex (renamed): on API 21 and later the runtime loads every dex
// file itself, and MultiDex.install does nothing there; the app's minimum is above that.
package app.multidex;

import android.content.Context;

public final class MultiDexHelper {
    private MultiDexHelper() {
    }

    public static void install(Context context) {
    }
}

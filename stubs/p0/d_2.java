// Stand-in for androidx.core.content.ContextCompat's API 26 helper (obfuscated; b = startForegroundService).
package p0;

import android.content.Context;
import android.content.Intent;

public final class d_2 {
    private d_2() {
    }

    public static android.content.ComponentName b(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}

// Stand-in for the UMP SDK's main-thread handler holder (renamed zzcd): handler posts to the main looper.
package consent;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHolder {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainThreadHolder() {
    }
}

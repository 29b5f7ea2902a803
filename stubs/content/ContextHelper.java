// Stand-in for androidx.core.content.ContextCompat (renamed): ContextCompat itself. registerReceiver uses
// RECEIVER_NOT_EXPORTED, as the receiver only takes the app's own notification actions.
package content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public final class ContextHelper extends ContextCompat {
    private ContextHelper() {
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}

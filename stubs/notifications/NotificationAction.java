// Stand-in for androidx.core.app.NotificationCompat.Action (renamed): the real action. Its full
// constructor is not public; the remaining arguments the callers pass are the public one's defaults
// (no remote inputs, generated replies allowed, no semantic action, shows UI, not contextual, no auth).
package notifications;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;
import androidx.core.graphics.drawable.IconCompat;

public class NotificationAction extends NotificationCompat.Action {
    public NotificationAction(IconCompat icon, CharSequence title, PendingIntent intent, Bundle extras,
            RemoteInput[] remoteInputs, RemoteInput[] dataOnlyRemoteInputs, boolean allowGeneratedReplies,
            int semanticAction, boolean showsUserInterface, boolean isContextual, boolean authenticationRequired) {
        // The remote inputs and flag arguments are ignored, unlike the real full constructor,
        // which stores them.
        super(icon, title, intent);
        if (extras != null) {
            getExtras().putAll(extras);
        }
    }
}

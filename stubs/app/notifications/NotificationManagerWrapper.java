// Stand-in for androidx.core.app.NotificationManagerCompat (renamed; notificationManager = its
// NotificationManager).
package app.notifications;

import android.app.NotificationManager;
import android.content.Context;

public class NotificationManagerWrapper {
    public final NotificationManager notificationManager;

    /**
     * The constructor is public here, unlike NotificationManagerCompat, which is built through
     * static from(Context) and keeps its NotificationManager private.
     */
    public NotificationManagerWrapper(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}

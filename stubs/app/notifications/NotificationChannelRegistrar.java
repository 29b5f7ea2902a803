// Stand-in for androidx.core.app.NotificationManagerCompat's API 26 helper (renamed): hands on to
// NotificationManager.createNotificationChannel.
package app.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannelRegistrar {
    private NotificationChannelRegistrar() {
    }

    public static void createChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}

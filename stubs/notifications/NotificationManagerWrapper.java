// Stand-in for androidx.core.app.NotificationManagerCompat (renamed; manager = its NotificationManager):
// notify hands on to the real one.
package notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class NotificationManagerWrapper {
    public final NotificationManager manager;
    private final NotificationManagerCompat compat;

    public NotificationManagerWrapper(Context context) {
        this.compat = NotificationManagerCompat.from(context);
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        compat.notify(id, notification);
    }
}

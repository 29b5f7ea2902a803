// Stand-in for androidx.core.app.NotificationManagerCompat (renamed): the one of notifications.
package o0;

import android.content.Context;

public class NotificationManagerWrapper extends notifications.NotificationManagerWrapper {
    public NotificationManagerWrapper(Context context) {
        super(context);
    }
}

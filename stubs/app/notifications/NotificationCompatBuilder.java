// Stand-in for androidx.core.app.NotificationCompat.Builder (renamed): the builder of
// notifications.NotificationBuilder; createStyle cuts the text to a notification's length.
package app.notifications;

import android.content.Context;

public class NotificationCompatBuilder extends notifications.NotificationBuilder {
    public NotificationCompatBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence createStyle(CharSequence text) {
        return limitLength(text);
    }
}

// Stand-in for androidx.core.app.NotificationCompat.Builder (renamed; callers set its fields directly):
// the real builder; build() hands the fields on to it. actions is the real builder's action list.
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public class NotificationBuilder extends NotificationCompat.Builder {
    /** Carries the small icon (icon) the callers set. */
    public final Notification notification = new Notification();
    public final ArrayList<NotificationCompat.Action> actions = mActions;
    public int priority;
    public boolean silent;
    public boolean useChronometer;
    public PendingIntent contentIntent;
    public CharSequence contentText;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public NotificationBuilder setTitle(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    /** Sets or clears a Notification flag (FLAG_ONGOING_EVENT, FLAG_AUTO_CANCEL, ...). */
    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    /** Cuts the text to the length a notification shows. */
    public static CharSequence limitLength(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    @Override
    public Notification build() {
        if (notification.icon != 0) {
            setSmallIcon(notification.icon);
        }
        // Only the ongoing, auto-cancel and only-alert-once bits of notification.flags reach the
        // result; any other mask given to setFlag is lost here, unlike the real builder, whose
        // notification keeps every flag.
        setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        setPriority(priority);
        setSilent(silent);
        setUsesChronometer(useChronometer);
        setContentIntent(contentIntent);
        setContentText(contentText);
        return super.build();
    }
}

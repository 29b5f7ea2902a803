/*
 * Turns an incoming push message into a single notification that opens SplashActivity. c builds
 * the tap intent and the notification shell first, then fills K from J when needed. If K is still
 * null it returns without posting. Otherwise it posts on the push_messages channel, creating that
 * channel first on API 26 and later.
 */
package learn.play.piano.music.real.keyboard.AppcompanyCommon;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import app.bundles.BundleWrapper;
import app.messaging.NotificationPayload;
import app.notifications.NotificationCompatBuilder;

import com.google.firebase.messaging.FirebaseMessagingService;

import hc.t_2;

import learn.play.piano.music.real.keyboard.R;

public class FireMsgService extends FirebaseMessagingService {

    @Override
    public final void c(t_2 remoteMessage) {
        Intent intent = new Intent(this, SplashActivity.class);

        // CLEAR_TOP removes activities above an existing SplashActivity instead of stacking a new
        // one on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // From API 31 a mutability flag must be given explicitly, so that branch uses
        // FLAG_MUTABLE, while older versions get a one-shot immutable intent.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 8563, intent, (Build.VERSION.SDK_INT >= 31) ?
                PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompatBuilder notification = new NotificationCompatBuilder(this, "push_messages");
        notification.notification.icon = R.drawable.icon128;

        Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.icon128);
        notification.setLargeIcon(largeIcon);
        notification.setContentTitle("Learn Piano");
        // build the notification part from the data bundle when it is missing
        if (remoteMessage.K == null && BundleWrapper.isBundleValid(remoteMessage.J)) {
            remoteMessage.K = new NotificationPayload(new BundleWrapper(remoteMessage.J));
        }
        // A data-only message has no notification part, so nothing is shown.
        if (remoteMessage.K == null) {
            return;
        }

        notification.contentText = NotificationCompatBuilder.createStyle(remoteMessage.K.body);
        notification.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        notification.contentIntent = contentIntent;
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            // On API 26 and later the channel must exist before notify or the notification is not
            // shown, and creating it again each time is allowed.
            notificationManager.createNotificationChannel(new NotificationChannel("push_messages", getString(R.string.push_messages), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // Reusing id 8563 makes each new message replace the previous notification instead of
        // adding another.
        notificationManager.notify(8563, notification.build());
    }
}

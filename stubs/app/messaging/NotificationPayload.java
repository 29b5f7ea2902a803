// Stand-in for com.google.firebase.messaging.RemoteMessage.Notification (renamed): the notification
// part of a message, read from its bundle.
package app.messaging;

import app.bundles.BundleWrapper;

public class NotificationPayload {
    public final String body;

    public NotificationPayload(BundleWrapper params) {
        // Only the body is kept, while the real Notification also holds the title, icon and other
        // fields.
        this.body = params.getString("gcm.n.body");
    }
}

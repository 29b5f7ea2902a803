// Stand-in for com.google.firebase.messaging.RemoteMessage (obfuscated): J is the message bundle,
// K its notification part (null until built from the bundle).
package hc;

import android.os.Bundle;

import app.messaging.NotificationPayload;

public class t_2 {
    public final Bundle J;
    public NotificationPayload K;

    public t_2(Bundle bundle) {
        this.J = bundle;
    }
}

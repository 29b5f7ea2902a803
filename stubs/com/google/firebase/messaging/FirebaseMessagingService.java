// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase not served): a
// service that turns each com.google.firebase.MESSAGING_EVENT intent it is started with into a
// message (its extras) and hands it to c(...), the message-received hook.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import hc.t_2;

public class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";

    /** A message arrived (onMessageReceived). */
    public void c(t_2 remoteMessage) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            // c runs here on the main thread, unlike Firebase, which calls onMessageReceived on a
            // background thread.
            c(new t_2(extras != null ? extras : new Bundle()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase not served): b is the
// instance-id token source (none here), g the executor that fetches the token, l the app's
// listener holder (none).
package com.google.firebase.messaging;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.shared.ListenerHolder;
import app.tokens.InstanceIdSource;
import ya.g_2;

public class FirebaseMessaging {
    public static ListenerHolder l;
    private static FirebaseMessaging instance;

    public final g_2 app;
    public InstanceIdSource b;
    public final ExecutorService g = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Firebase-Messaging-Task");
        thread.setDaemon(true);
        return thread;
    });

    private FirebaseMessaging(g_2 app) {
        this.app = app;
    }

    public static synchronized FirebaseMessaging getInstance(g_2 app) {
        if (instance == null) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    /** Schedules a token sync after the delay (used by an unreached library-internal receiver): nothing here. */
    public static void b(Object syncTask, long delaySeconds) {
    }
}

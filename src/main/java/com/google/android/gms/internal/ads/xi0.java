/*
 * Reports a token fetch only to the log. A failed task logs a warning with its exception and
 * returns before getResult, which would throw on a failed task. A successful one logs the token at
 * debug level.
 */
package com.google.android.gms.internal.ads;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;

import n9.o_2;

/** The purchase screen's messaging-token listener (kind 2): logs the token, or why there is none. */
public final class xi0 implements OnCompleteListener {
    public final int kind;
    public final Object owner;

    public xi0(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onComplete(o_2 task) {
        if (!task.isSuccessful()) {
            Log.w("InAppPurchase", "Fetching FCM registration token failed", task.getException());
            return;
        }
        Log.d("InAppPurchase", "FCM token: " + task.getResult());
    }
}

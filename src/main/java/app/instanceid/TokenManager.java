/*
 * Holds two untyped slots whose meaning depends on which constructor built the object. The
 * getInstance singleton caches the wake-lock and network-state permission results in them. Built
 * with an instance-id object and a stored TokenRecord, it acts as a success listener that passes a
 * changed token to each TokenChangeListener. Built with another TokenManager and a Pair, it acts
 * as a continuation that removes that pair from the other manager's map. Built from a thread pool,
 * it holds the pool and a fresh map. A method called on an object built for another role fails on
 * a cast or a null reference.
 */
package app.instanceid;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

import collection.CompactMap;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import messaging.TokenChangeListener;

import support.MessageTransport;

import tasks.SuccessListener;
import tasks.TaskContinuation;
import tasks.TaskHandle;

public final class TokenManager implements SuccessListener, TaskContinuation {
    /**
     * Created on the first getInstance call and returned by every later call.
     */
    public static TokenManager instance;
    public Object primary;
    public Object secondary;

    public TokenManager() {
        this.primary = null;
        this.secondary = null;
    }

    /**
     * The method already holds the class lock, so the inner block takes the same lock again, which
     * Java allows because monitors are reentrant.
     */
    public static synchronized TokenManager getInstance() {
        TokenManager tokenManager;
        synchronized (TokenManager.class) {
            if (instance == null) {
                instance = new TokenManager();
            }
            tokenManager = instance;
        }
        return tokenManager;
    }

    /**
     * The result is checked once and cached in secondary, and later calls reuse it even with
     * another Context. Level 3 is Log.DEBUG, so the warning appears only when debug logging is
     * enabled for the tag, and it repeats on every call that returns false.
     */
    public final boolean hasNetworkStatePermission(Context context) {
        if (((Boolean) this.secondary) == null) {
            // Zero is PackageManager.PERMISSION_GRANTED.
            this.secondary = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0);
        }
        if (!((Boolean) this.secondary).booleanValue() && Log.isLoggable("FirebaseInstanceId", 3)) {
            Log.d("FirebaseInstanceId", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return ((Boolean) this.secondary).booleanValue();
    }

    /**
     * Same pattern as the network check, with the WAKE_LOCK result cached in primary.
     */
    public final boolean hasWakeLockPermission(Context context) {
        if (((Boolean) this.primary) == null) {
            this.primary = Boolean.valueOf(context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0);
        }
        if (!((Boolean) this.primary).booleanValue() && Log.isLoggable("FirebaseInstanceId", 3)) {
            Log.d("FirebaseInstanceId", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return ((Boolean) this.primary).booleanValue();
    }

    @Override
    public final void onSuccess(Object obj) {
        FirebaseInstanceId firebaseInstanceId = (FirebaseInstanceId) this.primary;
        TokenRecord tokenRecord = (TokenRecord) this.secondary;
        TokenEvent tokenEvent = (TokenEvent) obj;
        // getClass() throws NullPointerException when the instance-id slot is null, before any
        // listener runs.
        firebaseInstanceId.getClass();
        String str = tokenEvent.token;
        // A null stored record counts as a change. For example, with stored token "a", an event
        // token "a" returns here, while "b" notifies every listener.
        if (tokenRecord != null && str.equals(tokenRecord.token)) {
            return;
        }
        for (TokenChangeListener listener : (ArrayList<TokenChangeListener>) firebaseInstanceId.h) {
            listener.getClass();
            MessageTransport transport = FirebaseMessaging.l;
            listener.target.onNewToken(str);
        }
    }

    @Override
    public final Object then(TaskHandle task) {
        TokenManager tokenManager = (TokenManager) this.primary;
        Pair pair = (Pair) this.secondary;
        synchronized (tokenManager) {
            ((Map) tokenManager.secondary).remove(pair);
        }
        return task;
    }

    /**
     * Used for the listener role and the continuation role, with slot types as listed in the class
     * comment.
     */
    public TokenManager(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public TokenManager(ThreadPoolExecutor threadPoolExecutor) {
        // then() later removes Pair keys from this map through a continuation built with this
        // manager.
        this.secondary = new CompactMap();
        this.primary = threadPoolExecutor;
    }
}

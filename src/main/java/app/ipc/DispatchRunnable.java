/*
 * Packs one deferred callback into a Runnable: the constructors store a kind tag, an int code, a
 * target and a payload, and run switches on kind to cast those two objects and make a single call.
 * The kinds deliver a result to a ResultCallback, report a progress code, report permission
 * results, notify a state listener, invoke a list of callbacks, dispatch an Intent, post a
 * foreground notification and, for any other kind, make a bottom-sheet call. Each kind must be
 * paired with objects of the matching types, because run casts without checks and a mismatch
 * throws ClassCastException.
 */
package app.ipc;

import android.app.Activity;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.emoji2.text.k_2;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import holders.ValueHolder;
import intents.IntentDispatcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import listeners.StateListener;
import permissions.PermissionResultListener;
import tracking.ProgressTracker;

public final class DispatchRunnable implements Runnable {

    public int kind;
    public final Object target;
    public final int code;
    public final Object payload;

    public DispatchRunnable(Object target, int code, Parcelable arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = arg;
    }

    /**
     * Delegates to the List constructor, so the result always has kind 4, a copied list and a null
     * target.
     */
    public DispatchRunnable(int code, ArrayList callbacks) {
        this(callbacks, code, null);
    }

    /**
     * Stores the first argument as target and the second as payload; the kind-2 branch, for
     * example, expects an Activity that also implements PermissionResultListener plus a String[]
     * of permissions.
     */
    public DispatchRunnable(Object activity, Object callback, int api, int kind) {
        this.kind = kind;
        this.target = activity;
        this.payload = callback;
        this.code = api;
    }

    public final void run() {
        switch (this.kind) {
            case 0: {
                ResultCallback resultCallback = (ResultCallback) this.target;
                int resultCode = this.code;
                Bundle resultData = (Bundle) this.payload;
                resultCallback.send(resultCode, resultData);
                break;
            }
            case 1: {
                ((ProgressTracker) this.target).callback.onResult(code);
                break;
            }
            case 2: {
                String[] permissions_1 = (String[]) this.payload;
                int[] grantResults_1 = new int[permissions_1.length];
                Activity activity_1 = (Activity) this.target;
                PackageManager packageManager_1 = activity_1.getPackageManager();
                String packageName_1 = activity_1.getPackageName();
                int permissionCount = permissions_1.length;
                // Each entry is what PackageManager.checkPermission reports for the app's own
                // package, so the listener sees the current grant state; an empty array yields an
                // empty result array that is still delivered.
                for (int i = 0; i < permissionCount; i++) {
                    grantResults_1[i] = packageManager_1.checkPermission(permissions_1[i], packageName_1);
                }
                ((PermissionResultListener) activity_1).onRequestPermissionsResult(code, permissions_1, grantResults_1);
                break;
            }
            case 3: {
                StateListener listener = (StateListener) ((ValueHolder) this.payload).value;
                // The holder's value may be null, in which case no listener is notified.
                if (listener != null) {
                    listener.onStateChanged(code);
                }
                break;
            }
            case 4: {
                List<k_2> initCallbacks = (List<k_2>) this.payload;
                int size = initCallbacks.size();
                int start = 0;
                // With code 1 each callback's a() runs in list order; any other code only touches
                // each element with getClass, which throws NullPointerException on a null element.
                if (this.code != 1) {
                    for (int j = start; j < size; ++j) {
                        k_2 initCallback = initCallbacks.get(j);
                        initCallback.getClass();
                    }
                }
                else {
                    for (int i = start; i < size; ++i) {
                        initCallbacks.get(i).a();
                    }
                }
                break;
            }
            case 5: {
                ((IntentDispatcher) this.payload).dispatch(code, (Intent) this.target);
                break;
            }
            case 6: {
                ((SystemForegroundService) this.target).notify(code, (Notification) this.payload);
                break;
            }
            // Reached for every kind outside 0 to 6.
            default: {
                ((sheet.BottomSheetInternals) this.target).G(code, (View) this.payload, false);
                break;
            }
        }
    }

    public DispatchRunnable(k_2 callback, int code) {
        this.kind = 4;
        k_2[] array = new k_2[1];
        // Checked before anything is stored, so a null callback fails at construction with this
        // message.
        if (callback == null) {
            throw new NullPointerException("initCallback cannot be null");
        }
        array[0] = callback;
        this.payload = new ArrayList(Arrays.asList(array));
        this.code = code;
        this.target = null;
    }

    public DispatchRunnable(List callbacks, int code, Throwable throwable) {
        this.kind = 4;
        if (callbacks == null) {
            throw new NullPointerException("initCallbacks cannot be null");
        }
        // Copied into a new ArrayList, so later changes to the caller's list do not change what
        // run iterates.
        this.payload = new ArrayList(callbacks);
        this.code = code;
        this.target = throwable;
    }

    /**
     * The arguments are stored crosswise: the dispatcher becomes payload and the Intent becomes
     * target, which is the layout the kind-5 branch reads.
     */
    public DispatchRunnable(Object dispatcher, Intent intent, int code) {
        this.kind = 5;
        this.payload = dispatcher;
        this.target = intent;
        this.code = code;
    }
}

/*
 * Routes broadcasts to one of many handlers, chosen by the integer kind given at construction. The
 * target field holds the object that handler casts to and updates. Several branches turn the
 * active connection into a small network-type code, others filter by action or extra before
 * calling into the target, and kinds 14 and 15 start a sync once and then unregister themselves.
 * register() is the counterpart of kinds 14 and 15: it subscribes the receiver to connectivity
 * changes while target is still set. A target of the wrong type for its kind fails with
 * ClassCastException on the first broadcast it handles.
 */
package app.events2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.google.android.gms.internal.ads.bp0;
import com.google.android.gms.internal.ads.fp1;
import com.google.android.gms.internal.ads.hb_2;
import com.google.android.gms.internal.ads.hp1;
import com.google.android.gms.internal.ads.jj0;
import com.google.android.gms.internal.ads.qc_2;
import com.google.android.gms.internal.ads.vv;
import com.google.android.gms.internal.measurement.ka_2;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import analytics.AnalyticsFlags;
import analytics.AnalyticsRuntime;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.model.RecorderState;
import learn.play.piano.music.real.keyboard.ui.activity.PianoKeyBoardActivity;

import audio.AudioCapabilityWatcher;
import audio.CapabilitySnapshot;
import broadcast.LocalReceiverRegistry;
import connectivity.IntentListener;
import connectivity.NetworkMonitor;
import device.NetworkTypeTracker;
import device.Platform;
import device.TelephonyStateCallback;
import instanceid.InstanceIdStore;
import logging.Logger;
import app.recorder.RecorderServiceBase;
import screen.ScreenStateTracker;

public final class AppBroadcastReceiver extends BroadcastReceiver {
    public static final int DEFAULT_KIND;
    /**
     * Selects the onReceive branch: values 0 to 16 have their own branch, and any other value
     * falls to the default screen-recording stop. It is public and not final, so changing it after
     * registration changes how later broadcasts are handled.
     */
    public int kind;
    /**
     * Handler-specific object whose type depends on kind. Kinds 14 and 15 set it to null after
     * their one sync, and their null check then ignores later broadcasts.
     */
    public Object target;

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            // Kind 0 makes the NightModeMonitor re-evaluate on any broadcast without inspecting
            // the intent, so the filter it was registered with decides which events arrive.
            case 0:
                ((NightModeMonitor) this.target).refresh();
                return;
            case 1: {
                // Stays 0 when no ConnectivityManager is returned or reading the active network
                // throws SecurityException; subtype 20 below Platform.sdkInt 29 also ends at 0.
                int networkType = 0;
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                if (connectivityManager != null) {
                    NetworkInfo networkInfo = null;
                    // Separates a refused query (queried false, result left at 0) from a null
                    // NetworkInfo, which counts as disconnected and yields 1.
                    boolean queried = true;
                    try {
                        networkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException unused) {
                        queried = false;
                    }
                    if (queried) {
                        if (networkInfo == null || !networkInfo.isConnected()) {
                            networkType = 1;
                        } else {
                            // For a connected network, type 1 maps to 2, type 6 to 5, type 9 to 7,
                            // and any type other than 0, 4 or 5 to 8. Types 0, 4 and 5 are refined
                            // by subtype below.
                            int type = networkInfo.getType();
                            if (type == 1) {
                                networkType = 2;
                            } else if (!(type == 0 || type == 4 || type == 5)) {
                                if (type == 6) {
                                    networkType = 5;
                                } else if (type != 9) {
                                    networkType = 8;
                                } else {
                                    networkType = 7;
                                }
                            } else {
                                // Subtype decides the code for types 0, 4 and 5. For example,
                                // subtype 13 gives 5, subtype 3 gives 4, subtype 1 gives 3,
                                // subtype 18 gives 2, and an unlisted subtype such as 16 gives 6.
                                switch (networkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    case 20:
                                        // Subtype 20 is reported as 9 only when Platform.sdkInt is
                                        // 29 or more; otherwise it gets 0, the same code as an
                                        // unreadable state.
                                        if (Platform.sdkInt < 29) {
                                            networkType = 0;
                                        } else {
                                            networkType = 9;
                                        }
                                        break;
                                    default:
                                        networkType = 6;
                                        break;
                                }
                            }
                        }
                    }
                }
                // Code 5 with Platform.sdkInt 31 or more takes a detour through a
                // TelephonyStateCallback built around the tracker; every other code goes straight
                // to updateNetworkType.
                if (Platform.sdkInt >= 31 && networkType == 5) {
                    NetworkTypeTracker tracker = (NetworkTypeTracker) this.target;
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        // getClass() throws NullPointerException when no phone service is
                        // returned, and inside this try that leads to the fallback below.
                        telephonyManager.getClass();
                        TelephonyStateCallback callback = new TelephonyStateCallback(0, tracker);
                        // The callback is registered and then unregistered immediately. On success
                        // this branch never calls updateNetworkType itself; the tracker is only
                        // handed to the callback.
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                    } catch (RuntimeException unused2) {
                        // Any RuntimeException during the telephony round trip still reports code
                        // 5, so the tracker gets an update either way.
                        NetworkTypeTracker.updateNetworkType(tracker, 5);
                    }
                } else {
                    NetworkTypeTracker.updateNetworkType((NetworkTypeTracker) this.target, networkType);
                }
                return;
            }
            case 2:
                android.support.v4.media.session.a_2.x(this.target);
                throw null;
            case 3:
                // Kind 3 skips the sticky broadcast replayed at registration time, so the watcher
                // only hears about changes delivered after it subscribed.
                if (!isInitialStickyBroadcast()) {
                    AudioCapabilityWatcher watcher = (AudioCapabilityWatcher) this.target;
                    // The snapshot combines the intent with the watcher's attributes and
                    // routedDevice fields as they are at delivery time.
                    watcher.onCapabilitiesChanged(CapabilitySnapshot.fromIntent(context, intent, watcher.attributes, watcher.routedDevice));
                    return;
                }
                return;
            case 4:
                // Kind 4 drops a null intent instead of passing it on.
                if (intent != null) {
                    ((IntentListener) this.target).handleIntent(intent);
                    return;
                }
                return;
            case 5:
                // Kind 5 acts only on CONNECTIVITY_CHANGE. Nothing from the intent is used: the
                // state is read fresh from the monitor and handed back to it.
                if (intent != null && intent.getAction() != null && intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
                    Logger.get().log(NetworkMonitor.logTag, "Network broadcast received");
                    NetworkMonitor monitor = (NetworkMonitor) this.target;
                    monitor.onNetworkChanged(monitor.currentNetworkState());
                    return;
                }
                return;
            case 6:
                android.support.v4.media.session.a_2.x(this.target);
                throw null;
            case 7: {
                // Kind 7 fans a broadcast out to the registered receivers whose filter lists the
                // intent's action; no other filter criteria such as categories or data are
                // checked.
                LocalReceiverRegistry registry = (LocalReceiverRegistry) this.target;
                synchronized (registry) {
                    // Matches are collected first so the map is not being iterated while receivers
                    // run. The lock on the registry stays held for the whole dispatch, including
                    // each receiver's onReceive.
                    ArrayList arrayList = new ArrayList();
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) registry.receiverFilters).entrySet()) {
                        if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                            arrayList.add((BroadcastReceiver) entry.getKey());
                        }
                    }
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        ((BroadcastReceiver) arrayList.get(i)).onReceive(context, intent);
                    }
                }
                return;
            }
            case 8:
                // Kind 8: USER_PRESENT sets userPresent and SCREEN_OFF clears it. SCREEN_ON and
                // other actions leave it unchanged, so turning the screen on without unlocking
                // does not count as present.
                if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                    ((ScreenStateTracker) this.target).userPresent = true;
                    return;
                } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    ((ScreenStateTracker) this.target).userPresent = false;
                    return;
                } else {
                    return;
                }
            case 9: {
                hb_2 receiverOwner = (hb_2) this.target;
                Handler handler = hb_2.V;
                receiverOwner.d();
                return;
            }
            case 10: {
                qc_2 receiverOwner = (qc_2) this.target;
                int ignored = qc_2.Y;
                receiverOwner.c(3);
                return;
            }
            case 11: {
                // Kind 11 repeats the kind 1 mapping, but reads bp0.a where kind 1 reads
                // Platform.sdkInt and reports through jj0.e instead of the tracker.
                int networkType = 0;
                ConnectivityManager connectivityManager2 = (ConnectivityManager) context.getSystemService("connectivity");
                if (connectivityManager2 != null) {
                    NetworkInfo networkInfo = null;
                    boolean queried = true;
                    try {
                        networkInfo = connectivityManager2.getActiveNetworkInfo();
                    } catch (SecurityException unused3) {
                        queried = false;
                    }
                    if (queried) {
                        if (networkInfo == null || !networkInfo.isConnected()) {
                            networkType = 1;
                        } else {
                            int type2 = networkInfo.getType();
                            if (type2 == 1) {
                                networkType = 2;
                            } else if (!(type2 == 0 || type2 == 4 || type2 == 5)) {
                                if (type2 == 6) {
                                    networkType = 5;
                                } else if (type2 != 9) {
                                    networkType = 8;
                                } else {
                                    networkType = 7;
                                }
                            } else {
                                switch (networkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    case 20:
                                        if (bp0.a < 29) {
                                            networkType = 0;
                                        } else {
                                            networkType = 9;
                                        }
                                        break;
                                    default:
                                        networkType = 6;
                                        break;
                                }
                            }
                        }
                    }
                }
                // Any code other than 5, or bp0.a below 31, is reported directly without the
                // telephony round trip.
                if (bp0.a < 31 || networkType != 5) {
                    jj0.e((jj0) this.target, networkType);
                    return;
                }
                jj0 observer = (jj0) this.target;
                TelephonyManager telephonyManager2;
                try {
                    // A RuntimeException from getSystemService or from the callback round trip
                    // reports 5, as in kind 1.
                    telephonyManager2 = (TelephonyManager) context.getSystemService("phone");
                } catch (RuntimeException unused4) {
                    jj0.e(observer, 5);
                    return;
                }
                telephonyManager2.getClass();
                try {
                    // The callback is built with mode 1 around the jj0 target, where kind 1 uses
                    // mode 0 with a NetworkTypeTracker.
                    TelephonyStateCallback callback2 = new TelephonyStateCallback(1, observer);
                    telephonyManager2.registerTelephonyCallback(context.getMainExecutor(), callback2);
                    telephonyManager2.unregisterTelephonyCallback(callback2);
                    return;
                } catch (RuntimeException unused5) {
                    jj0.e(observer, 5);
                    return;
                }
            }
            case 12:
                // Kind 12 follows the kind 3 pattern for an hp1 target. The initial sticky replay
                // is ignored, and later intents go through fp1.c together with the target's h and
                // g fields.
                if (!isInitialStickyBroadcast()) {
                    hp1 capabilityWatcher = (hp1) this.target;
                    capabilityWatcher.b(fp1.c(context, intent, capabilityWatcher.h, capabilityWatcher.g));
                    return;
                }
                return;
            case 13: {
                // Kind 13 acts only on the TRIGGERS_AVAILABLE action; a null intent, a null action
                // or any other action is logged as a warning and dropped.
                if (intent == null) {
                    AnalyticsRuntime runtime = (AnalyticsRuntime) this.target;
                    // checkInitialized is called before each use of a runtime component: here the
                    // logger, later the scheduler.
                    AnalyticsRuntime.checkInitialized(runtime.logger);
                    runtime.logger.warn.log("App receiver called with null intent");
                    return;
                }
                String action = intent.getAction();
                if (action == null) {
                    AnalyticsRuntime runtime2 = (AnalyticsRuntime) this.target;
                    AnalyticsRuntime.checkInitialized(runtime2.logger);
                    runtime2.logger.warn.log("App receiver called with null action");
                    return;
                } else if ("com.google.android.gms.measurement.TRIGGERS_AVAILABLE".equals(action)) {
                    AnalyticsRuntime runtime3 = (AnalyticsRuntime) this.target;
                    ka_2.a();
                    // Even for the expected action nothing happens unless the
                    // TRIGGER_NOTIFICATIONS flag is enabled in the runtime config.
                    if (runtime3.config.isEnabled(null, AnalyticsFlags.TRIGGER_NOTIFICATIONS)) {
                        AnalyticsRuntime.checkInitialized(runtime3.logger);
                        runtime3.logger.verbose.log("App receiver notified triggers are available");
                        AnalyticsRuntime.checkInitialized(runtime3.scheduler);
                        // The work is posted as IndexedTask 29 carrying the runtime, so onReceive
                        // returns at once and the task runs later on the scheduler.
                        runtime3.scheduler.post(new IndexedTask(29, runtime3));
                        return;
                    }
                    return;
                } else {
                    AnalyticsRuntime runtime4 = (AnalyticsRuntime) this.target;
                    AnalyticsRuntime.checkInitialized(runtime4.logger);
                    runtime4.logger.warn.log("App receiver called with unknown action");
                    return;
                }
            }
            case 14: {
                vv b = (vv) this.target;
                // Kind 14 runs once: target must be non-null and pass its b() check. Afterwards
                // the receiver unregisters and clears target, so later broadcasts fail the null
                // check.
                if (b != null && b.b()) {
                    InstanceIdStore store = FirebaseInstanceId.j;
                    if (Log.isLoggable("FirebaseInstanceId", 3)) {
                        Log.d("FirebaseInstanceId", "Connectivity changed. Starting background sync.");
                    }
                    vv syncTarget = (vv) this.target;
                    ((FirebaseInstanceId) syncTarget.M).getClass();
                    // The sync is started with a delay argument of 0.
                    FirebaseInstanceId.d(syncTarget, 0L);
                    ((vv) this.target).a().unregisterReceiver(this);
                    this.target = null;
                    return;
                }
                return;
            }
            case 15: {
                vv b2 = (vv) this.target;
                // Kind 15 is the same one-shot sequence for FirebaseMessaging: it calls
                // FirebaseMessaging.b with delay 0, unregisters, then clears target.
                if (b2 != null && b2.b()) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }
                    vv syncTarget2 = (vv) this.target;
                    ((FirebaseMessaging) syncTarget2.M).getClass();
                    FirebaseMessaging.b(syncTarget2, 0L);
                    ((vv) this.target).a().unregisterReceiver(this);
                    this.target = null;
                    return;
                }
                return;
            }
            case 16: {
                // Kind 16 reads the command from the string extra named action; a null intent or a
                // missing extra does nothing.
                String command = null;
                if (intent != null) {
                    command = intent.getStringExtra("action");
                }
                if (command != null) {
                    // 65535 is a sentinel that matches neither branch. The hash codes only
                    // preselect a candidate, and equals confirms it, so a colliding string is not
                    // taken for STOP or PR.
                    char choice = 65535;
                    int hashCode = command.hashCode();
                    if (hashCode != 2562) {
                        if (hashCode == 2555906 && command.equals("STOP")) {
                            choice = 0;
                        }
                    } else if (command.equals("PR")) {
                        choice = 1;
                    }
                    if (choice == 0) {
                        ((RecorderServiceBase) this.target).onDestroy();
                        return;
                    } else if (choice == 1) {
                        // PR toggles the recorder. An ACTIVE recorder is paused and marked PAUSED;
                        // every other state, PAUSED included, is resumed and marked ACTIVE.
                        RecorderServiceBase service = (RecorderServiceBase) this.target;
                        if (service.state == RecorderState.ACTIVE) {
                            MediaRecorder mediaRecorder = service.recorder;
                            // A null recorder skips the MediaRecorder call, but the state still
                            // flips and the notification is still shown.
                            if (mediaRecorder != null) {
                                mediaRecorder.pause();
                            }
                            try {
                                // state is assigned before the listener runs, so a throwing
                                // listener leaves the new state in place. The failure is wrapped
                                // and discarded, and showNotification still follows.
                                service.state = RecorderState.PAUSED;
                                service.stateListener.apply(service.state);
                            } catch (Throwable th) {
                                kotlin.ResultKt.createFailure(th);
                            }
                            service.showNotification();
                            return;
                        }
                        MediaRecorder mediaRecorder2 = service.recorder;
                        if (mediaRecorder2 != null) {
                            mediaRecorder2.resume();
                        }
                        try {
                            service.state = RecorderState.ACTIVE;
                            service.stateListener.apply(service.state);
                        } catch (Throwable th2) {
                            kotlin.ResultKt.createFailure(th2);
                        }
                        service.showNotification();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            }
            default: {
                // Default branch for any kind not listed above. The Kotlin checks throw if context
                // or intent is null; after that, only the STOP extra stops screen recording on the
                // activity, and areEqual tolerates a missing extra.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                if (Intrinsics.areEqual(intent.getStringExtra("action"), "STOP")) {
                    PianoKeyBoardActivity pianoKeyBoardActivity = (PianoKeyBoardActivity) this.target;
                    pianoKeyBoardActivity.stopScreenRecording();
                    return;
                }
                return;
            }
        }
    }

    /**
     * Fixes kind 3, the audio capability branch.
     */
    public AppBroadcastReceiver(AudioCapabilityWatcher watcher) {
        this((Object) watcher, 3);
    }

    /**
     * Fixes kind 1, the network-type branch that reports to the tracker.
     */
    public AppBroadcastReceiver(NetworkTypeTracker tracker) {
        this((Object) tracker, 1);
    }

    /**
     * The three general constructors differ only in parameter order; the three-argument one
     * ignores its last argument.
     */
    public AppBroadcastReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public AppBroadcastReceiver(Object target, int kind, int unused) {
        this.kind = kind;
        this.target = target;
    }

    static {
        DEFAULT_KIND = 0;
    }

    public AppBroadcastReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Subscribes this receiver to CONNECTIVITY_CHANGE on the object returned by target's a(). Kind
     * 14 logs under the FirebaseInstanceId tag and every other kind under FirebaseMessaging. It
     * dereferences target, so it cannot run after onReceive has cleared it; kinds 14 and 15 undo
     * this registration after their single sync.
     */
    public void register() {
        switch (this.kind) {
            case 14:
                InstanceIdStore store = FirebaseInstanceId.j;
                if (Log.isLoggable("FirebaseInstanceId", 3)) {
                    Log.d("FirebaseInstanceId", "Connectivity change received registered");
                }
                IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                ((vv) this.target).a().registerReceiver(this, intentFilter);
                break;
            default:
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Connectivity change received registered");
                }
                IntentFilter intentFilter2 = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
                ((vv) this.target).a().registerReceiver(this, intentFilter2);
                break;
        }
    }
}

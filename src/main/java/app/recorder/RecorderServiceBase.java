/*
 * Lifecycle service that runs in the foreground, owns a MediaRecorder and its output file, and
 * shows an ongoing recording notification with Stop and Pause/Resume buttons. onCreate starts the
 * foreground notification and registers a receiver for the recorder action broadcast. The buttons
 * send that broadcast with an "action" extra of "STOP" or "PR". Bound clients receive the
 * RecorderBinder. onDestroy resets the state to IDLE, cancels the notification and launches
 * RecordingFinishedNotifier in the lifecycle scope. The superclass onDestroy is not called there
 * and is reached through callSuperOnDestroy instead.
 */
package app.recorder;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleService;

import app.callbacks.ValueTransformer;

import content.ContextHelper;

import core.UnitValue;

import app.events2.AppBroadcastReceiver;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.R;
import learn.play.piano.music.real.keyboard.model.RecorderState;
import learn.play.piano.music.real.keyboard.service.ScreenRecorderService;
import learn.play.piano.music.real.keyboard.ui.activity.PianoKeyBoardActivity;

import notifications.NotificationAction;
import notifications.NotificationBuilder;
import notifications.NotificationManagerWrapper;

import results.ResultUtils;

import app.runtime.SessionLambda;

import support.ViewUtils;

public abstract class RecorderServiceBase extends LifecycleService {
    /**
     * Null when no recorder exists; StopRecorderCoroutine stops it, releases it and sets this back
     * to null.
     */
    public MediaRecorder recorder;
    /**
     * The stop step sets this to null when MediaRecorder.stop throws.
     */
    public File outputFile;
    public final RecorderBinder binder = new RecorderBinder(this);
    /**
     * Registered in onCreate for the RECORDER_ACTION broadcasts that the notification buttons
     * send.
     */
    public final AppBroadcastReceiver actionReceiver = new AppBroadcastReceiver(16, this);
    /**
     * Drives the notification: ACTIVE shows the Pause label and the ongoing flag, and any other
     * state shows Resume with no ongoing flag.
     */
    public RecorderState state = RecorderState.IDLE;
    /**
     * Starts as the lambda that ignores recorder states until other code assigns a listener.
     */
    public ValueTransformer stateListener = SessionLambda.RECORDER_STATE_IGNORED;

    // Lets code outside this class run the superclass onDestroy.
    public static final void callSuperOnDestroy(RecorderServiceBase service) {
        service.superOnDestroy();
    }

    /**
     * Rebuilds the whole notification from the current state on each call. The title lookup casts
     * to ScreenRecorderService, so the runtime instance must be that subclass or the cast throws.
     */
    public final NotificationBuilder buildNotification() {
        Intent stopIntent = new Intent("learn.play.piano.music.real.keyboard.RECORDER_ACTION").putExtra("action", "STOP");
        Intrinsics.checkNotNullExpressionValue(stopIntent, "putExtra(...)");
        String stopLabel = getString(R.string.stop);
        // From Android 12 on, a PendingIntent needs an explicit mutability flag.
        // FLAG_UPDATE_CURRENT replaces the extras of a matching PendingIntent that already exists.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        // The Stop and Pause/Resume intents differ only in their extras, which Intent matching
        // ignores. Request codes 2 and 3 keep the two PendingIntents apart; with the same code,
        // both buttons would share the last extra.
        PendingIntent stopBroadcast = PendingIntent.getBroadcast(this, 2, stopIntent, flags);
        Intrinsics.checkNotNullExpressionValue(stopBroadcast, "getBroadcast(...)");
        Intent pauseResumeIntent = new Intent("learn.play.piano.music.real.keyboard.RECORDER_ACTION").putExtra("action", "PR");
        Intrinsics.checkNotNullExpressionValue(pauseResumeIntent, "putExtra(...)");
        String pauseResumeLabel = getString(this.state == RecorderState.ACTIVE ? R.string.pause : R.string.resume);
        PendingIntent pauseResumeBroadcast = PendingIntent.getBroadcast(this, 3, pauseResumeIntent, flags);
        Intrinsics.checkNotNullExpressionValue(pauseResumeBroadcast, "getBroadcast(...)");
        NotificationBuilder builder = new NotificationBuilder(this, "active_recording");
        String title = ((ScreenRecorderService) this).getString(R.string.recording_screen);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        builder.setTitle(title);
        builder.notification.icon = R.drawable.ic_notification;
        builder.priority = NotificationCompat.PRIORITY_LOW;
        builder.silent = true;
        // An ongoing notification cannot be swiped away, so it is pinned only while recording is
        // ACTIVE.
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, this.state == RecorderState.ACTIVE);
        builder.actions.add(new NotificationAction(null, NotificationBuilder.limitLength(stopLabel), stopBroadcast, new Bundle(), null, null, true, 0, true, false, false));
        builder.actions.add(new NotificationAction(null, NotificationBuilder.limitLength(pauseResumeLabel), pauseResumeBroadcast, new Bundle(), null, null, true, 0, true, false, false));
        builder.useChronometer = true;
        // Tapping the notification body opens PianoKeyBoardActivity.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 6, new Intent(this, PianoKeyBoardActivity.class), PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(contentIntent, "getActivity(...)");
        builder.contentIntent = contentIntent;
        return builder;
    }

    public final void showNotification() {
        // Without the permission the notification is not refreshed and nothing is reported.
        if (ContextHelper.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_DENIED) {
            return;
        }
        Notification notification = buildNotification().build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        // Id 1 is the foreground notification from onCreate, so this updates it in place.
        new NotificationManagerWrapper(this).notify(1, notification);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Calling super keeps LifecycleService's lifecycle events in step. Its return value is
        // ignored, and every client receives the same binder.
        super.onBind(intent);
        return this.binder;
    }

    @Override
    public final void onCreate() {
        // At this point the state is still IDLE, so the label reads "resume" and the ongoing flag is off.
        NotificationBuilder buildNotification = buildNotification();
        // From Android 10 on, the service starts in the foreground as a media-projection service.
        Integer serviceType = Build.VERSION.SDK_INT >= 29 ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION : null;
        if (serviceType != null && Build.VERSION.SDK_INT >= 29) {
            Notification notification = buildNotification.build();
            Intrinsics.checkNotNull(serviceType);
            ServiceCompat.startForeground(this, 1, notification, serviceType);
        } else {
            // Versions before 29 use the untyped startForeground, which takes no service type.
            startForeground(1, buildNotification.build());
        }
        IntentFilter intentFilter = new IntentFilter("learn.play.piano.music.real.keyboard.RECORDER_ACTION");
        ContextHelper.registerReceiver(this, this.actionReceiver, intentFilter);
        // The LifecycleService create event is dispatched only after the foreground start and the
        // receiver registration.
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        try {
            this.state = RecorderState.IDLE;
            this.stateListener.apply(RecorderState.IDLE);
        } catch (Throwable th) {
            // The failure result is discarded, so a listener that throws cannot stop the
            // notification cancel or the notifier launch below.
            ResultUtils.createFailure(th);
        }
        // Removes notification id 1, the one posted by onCreate and showNotification.
        new NotificationManagerWrapper(this).manager.cancel(null, 1);
        // The rest of teardown continues in RecordingFinishedNotifier, launched in this service's
        // lifecycle scope.
        ViewUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new RecordingFinishedNotifier(this, null), 3);
    }

    // Stops and releases the recorder (RecordingFinishedNotifier runs it on IO).
    public final void stopRecorder() {
        // Calls the body directly with Unit, so stop and release happen synchronously on the
        // calling thread.
        new StopRecorderCoroutine(this, null).invokeSuspend(UnitValue.INSTANCE);
    }

    // Detaches the bound session: later state changes reach nobody.
    public final void unbind() {
        this.stateListener = SessionLambda.RECORDER_STATE_IGNORED;
    }

    /**
     * Needed because the static helper cannot call super.onDestroy on another instance.
     */
    private void superOnDestroy() {
        super.onDestroy();
    }
}

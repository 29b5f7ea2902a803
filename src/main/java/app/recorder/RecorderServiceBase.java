package app.recorder;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import androidx.core.app.ServiceCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleService;

import app.callbacks.ValueTransformer;

import com.google.android.gms.internal.play_billing.f5_2;

import content.ContextHelper;

import core.UnitValue;

import app.events2.AppBroadcastReceiver;

import java.io.File;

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

/**
 * Foreground recording service. Notification buttons broadcast RECORDER_ACTION with an "action"
 * extra, and actionReceiver handles it.
 */
public abstract class RecorderServiceBase extends LifecycleService {
    public MediaRecorder recorder;
    public File outputFile;
    public final RecorderBinder binder = new RecorderBinder(this);
    public final AppBroadcastReceiver actionReceiver = new AppBroadcastReceiver(16, this);
    public RecorderState state = RecorderState.IDLE;
    public ValueTransformer stateListener = SessionLambda.RECORDER_STATE_IGNORED;

    // Lets code outside this class run the superclass onDestroy.
    public static final void callSuperOnDestroy(RecorderServiceBase service) {
        service.superOnDestroy();
    }

    public final NotificationBuilder buildNotification() {
        Intent putExtra = new Intent("learn.play.piano.music.real.keyboard.RECORDER_ACTION").putExtra("action", "STOP");
        f5_2.f(putExtra, "putExtra(...)");
        String string = getString(R.string.stop);
        // FLAG_UPDATE_CURRENT plus FLAG_IMMUTABLE (134217728 + 67108864).
        int i = 201326592;
        // The stop and pause/resume intents differ only in extras, which PendingIntent matching
        // ignores. Request codes 2 and 3 keep them apart.
        PendingIntent broadcast = PendingIntent.getBroadcast(this, 2, putExtra, i);
        f5_2.f(broadcast, "getBroadcast(...)");
        Intent putExtra2 = new Intent("learn.play.piano.music.real.keyboard.RECORDER_ACTION").putExtra("action", "PR");
        f5_2.f(putExtra2, "putExtra(...)");
        // The label names what a tap would do: "pause" while ACTIVE, otherwise "resume".
        String string2 = getString(this.state == RecorderState.ACTIVE ? R.string.pause : R.string.resume);
        PendingIntent broadcast2 = PendingIntent.getBroadcast(this, 3, putExtra2, i);
        f5_2.f(broadcast2, "getBroadcast(...)");
        NotificationBuilder builder = new NotificationBuilder(this, "active_recording");
        // Requires this to be a ScreenRecorderService, otherwise the cast throws.
        String string3 = ((ScreenRecorderService) this).getString(R.string.recording_screen);
        f5_2.f(string3, "getString(...)");
        builder.setTitle(string3);
        builder.notification.icon = R.drawable.ic_notification;
        builder.priority = -1;
        builder.silent = true;
        // Set only while the state is ACTIVE, cleared when paused or idle.
        builder.setFlag(2, this.state == RecorderState.ACTIVE);
        builder.actions.add(new NotificationAction(null, NotificationBuilder.limitLength(string), broadcast, new Bundle(), null, null, true, 0, true, false, false));
        builder.actions.add(new NotificationAction(null, NotificationBuilder.limitLength(string2), broadcast2, new Bundle(), null, null, true, 0, true, false, false));
        builder.useChronometer = true;
        PendingIntent activity = PendingIntent.getActivity(this, 6, new Intent(this, (Class<?>) PianoKeyBoardActivity.class), 67108864);
        f5_2.f(activity, "getActivity(...)");
        builder.contentIntent = activity;
        return builder;
    }

    public final void showNotification() {
        // -1 is PERMISSION_DENIED. In that case the notification is not refreshed and nothing is
        // reported.
        if (ContextHelper.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == -1) {
            return;
        }
        Notification notification = buildNotification().build();
        f5_2.f(notification, "build(...)");
        // Id 1 matches the pre-Android 10 foreground notification and the cancel in onDestroy, so
        // this replaces that notification.
        new NotificationManagerWrapper(this).notify(1, notification);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        f5_2.g(intent, "intent");
        super.onBind(intent);
        return this.binder;
    }

    @Override
    public final void onCreate() {
        // At this point the state is still IDLE, so the label reads "resume" and flag 2 is off.
        NotificationBuilder buildNotification = buildNotification();
        // From Android 10 on, the service is started in the foreground with service type 32.
        Integer valueOf = Build.VERSION.SDK_INT >= 29 ? 32 : null;
        if (valueOf != null && Build.VERSION.SDK_INT >= 29) {
            Notification notification = buildNotification.build();
            f5_2.d(valueOf);
            ServiceCompat.startForeground(this, 1, notification, valueOf);
        } else {
            // Before Android 10 no service type is passed.
            startForeground(1, buildNotification.build());
        }
        IntentFilter intentFilter = new IntentFilter("learn.play.piano.music.real.keyboard.RECORDER_ACTION");
        // Lets the notification buttons reach actionReceiver while the service is alive.
        ContextHelper.registerReceiver(this, this.actionReceiver, intentFilter);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        try {
            // Listener errors are caught so the notification cancel and the finish task below
            // still run.
            this.state = RecorderState.IDLE;
            this.stateListener.apply(RecorderState.IDLE);
        } catch (Throwable th) {
            ResultUtils.createFailure(th);
        }
        new NotificationManagerWrapper(this).manager.cancel(null, 1);
        // This method never calls super.onDestroy itself.
        ViewUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new RecordingFinishedNotifier(this, null), 3);
    }

    // Stops and releases the recorder (RecordingFinishedNotifier runs it on IO).
    public final void stopRecorder() {
        new StopRecorderCoroutine(this, null).invokeSuspend(UnitValue.INSTANCE);
    }

    // Detaches the bound session: later state changes reach nobody.
    public final void unbind() {
        this.stateListener = SessionLambda.RECORDER_STATE_IGNORED;
    }

    private void superOnDestroy() {
        super.onDestroy();
    }
}

/*
 * Sets up the process. Multidex is installed while the base context is attached. onCreate then
 * registers two high-importance notification channels on API 26 and later, creates the shared
 * PreferenceStore, and schedules a DispatchRunnable about 2.5 seconds later.
 */
package learn.play.piano.music.real.keyboard.AppcompanyCommon;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;

import app.collections.ExceptionHandler;
import app.data.KeyChartData;
import app.multidex.MultiDexHelper;
import app.notifications.NotificationManagerWrapper;
import app.screens.PreferenceStore;
import app.runnable.DispatchRunnable;

import learn.play.piano.music.real.keyboard.R;

import ya.g_2;

public class App extends Application {

    /**
     * Null until onCreate assigns it, so readers must run after the application has been created.
     */
    public PreferenceStore adHelper;

    public final void installMultiDex(Context context) {
        // The base context must be attached before MultiDexHelper.install receives this, which is
        // why super runs first.
        super.attachBaseContext(context);
        MultiDexHelper.install(this);
    }

    @Override
    public final void attachBaseContext(Context base) {
        installMultiDex(base);
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        g_2.f(this);
        MultiDexHelper.install(this);

        // notification channels for an active recording and a finished recording
        NotificationManagerWrapper manager = new NotificationManagerWrapper(this);
        // Each pair holds a channel id in first and a string resource id in second, and the loop
        // casts them back accordingly.
        KeyChartData[] channelNames = new KeyChartData[2];
        channelNames[0] = new KeyChartData("active_recording", R.string.active_recording);
        channelNames[1] = new KeyChartData("recording_finished", R.string.recording_finished);
        for (KeyChartData channelName : ExceptionHandler.asList(channelNames)) {
            String channelId = (String) channelName.first;
            int nameRes = ((Number) channelName.second).intValue();
            Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;
            AudioAttributes attributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
            String name = getString(nameRes);
            int sdk = Build.VERSION.SDK_INT;
            NotificationChannel channel = null;
            // NotificationChannel exists only from API 26, so below that channel stays null and
            // the second check keeps it from being registered.
            if (sdk >= 26) {
                channel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription(null);
                channel.setGroup(null);
                channel.setShowBadge(true);
                channel.setSound(sound, attributes);
                channel.enableLights(true);
                channel.setLightColor(0);
                channel.setVibrationPattern(null);
                channel.enableVibration(true);
            }
            if (sdk >= 26) {
                // Creating a channel whose id already exists is allowed, so repeating this on
                // every launch adds no duplicates.
                manager.notificationManager.createNotificationChannel(channel);
            }
        }

        adHelper = new PreferenceStore(this);

        // The no-argument Handler binds to the calling thread's looper, which is the main thread
        // here, and the runnable fires about 2500 ms after this post.
        new Handler().postDelayed(new DispatchRunnable(5, this), 2500);
    }
}

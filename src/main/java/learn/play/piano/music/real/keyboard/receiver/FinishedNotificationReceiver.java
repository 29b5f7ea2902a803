package learn.play.piano.music.real.keyboard.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.utils.FileUtils;
import learn.play.piano.music.real.keyboard.utils.NotificationHelper;

import o0.NotificationManagerWrapper;

/**
 * Handles a notification action: optionally deletes a recording in the movies directory, then
 * always dismisses notification 2, unless the intent has no file name.
 */
public final class FinishedNotificationReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        String fileName = intent.getStringExtra("fileName");
        // Without a file name nothing is deleted and the notification is not cancelled.
        if (fileName == null) {
            return;
        }

        File moviesDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "Piano Learn");
        File targetFile = new File(moviesDirectory, fileName);

        String action = intent.getStringExtra("action");
        if (action != null) {
            // The equals check decides the action. Deletion also requires the resolved file to lie
            // under the movies directory, so names that climb out with ".." are ignored.
            if (action.equals("DELETE") && isInsideDirectory(moviesDirectory, targetFile)) {
                targetFile.delete();
            }
        }

        NotificationManagerWrapper notificationManager = new NotificationManagerWrapper(context);

        // Runs for every action, not only DELETE.
        notificationManager.manager.cancel(null, NotificationHelper.RECORDING_FINISHED_N_ID);
    }

    private static boolean isInsideDirectory(File directory, File file) {
        try {
            String basePath = directory.getCanonicalPath();
            // The trailing separator stops a sibling such as "/x/Music2/a" from passing the prefix
            // test for "/x/Music".
            if (!basePath.endsWith(File.separator)) {
                basePath = basePath + File.separator;
            }
            return file.getCanonicalPath().startsWith(basePath);
        } catch (IOException e) {
            // A path that cannot be resolved counts as outside, so nothing is deleted.
            return false;
        }
    }
}

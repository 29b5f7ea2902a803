/*
 * Formatting helpers for durations and byte counts, plus locating the app's folder under public
 * external music storage and creating it if absent.
 */
package learn.play.piano.music.real.keyboard.utils;

import android.os.Environment;
import android.support.v4.media.session.a_2;

import java.io.File;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class FileUtils {

    public static final FileUtils INSTANCE = new FileUtils();

    public static String formatDuration(long milliseconds) {
        // Minutes and seconds wrap at 60, and hours appear only when nonzero: 3725000 ms gives
        // 01:02:05, and 125000 ms gives 02:05.
        long hours = milliseconds / 3600000;
        long minutes = (milliseconds / 60000) % 60;
        long seconds = (milliseconds / 1000) % 60;

        String duration;
        if (hours > 0) {
            // The ENGLISH locale keeps the digits and separators the same whatever the device
            // language.
            duration = String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds);
        }else {
            duration = String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds);
        }

        Intrinsics.checkNotNullExpressionValue(duration, "format(...)");
        return duration;
    }

    public static String formatFileSize(long bytes) {
        String fileSize;
        // Units are powers of 1024 (gb is 1024 cubed), and the largest unit not above the value is
        // used; for example, 1536 bytes gives 1.50 KB.
        long kb = 1024, mb = kb * 1024, gb = kb * mb;
        if (bytes >= gb) {
            fileSize = String.format(Locale.ENGLISH, "%.2f GB", ((float) bytes / gb));
        } else if (bytes >= mb) {
            fileSize = String.format(Locale.ENGLISH, "%.2f MB", ((float) bytes / mb));
        } else if (bytes >= kb) {
            fileSize = String.format(Locale.ENGLISH, "%.2f KB", ((float) bytes / kb));
        } else {
            fileSize = String.format(Locale.ENGLISH, "%.2f Bytes", ((float) bytes));
        }

        Intrinsics.checkNotNullExpressionValue(fileSize, "format(...)");

        return fileSize;
    }

    public static File getMusicDirectory() {
        // The path is built from the public music directory, the path separator and the folder
        // name.
        File musicDir = new File(a_2.v(new StringBuilder().append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)), File.separator, "Piano Learn"));
        // Create the folder on first use
        if (!musicDir.exists()) {
            musicDir.mkdirs();
        }

        return musicDir;
    }

}

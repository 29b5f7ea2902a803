/*
 * Shared constants for two notifications, active recording and finished recording. Each one pairs
 * a channel id string with its own integer notification id.
 */
package learn.play.piano.music.real.keyboard.utils;

public final class NotificationHelper {

    public static final NotificationHelper INSTANCE = new NotificationHelper();

    public static final String RECORDING_NOTIFICATION_CHANNEL = "active_recording";

    public static final int RECORDING_NOTIFICATION_ID = 1;

    public static final int RECORDING_FINISHED_N_ID = 2;
    public static final String RECORDING_FINISHED_N_CHANNEL = "recording_finished";

}

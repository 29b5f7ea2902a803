// Stand-in for media3 Log (renamed): hands on to android.util.Log.
package util;

public class Logger {
    public static void error(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}

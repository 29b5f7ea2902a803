// Stand-in for WorkManager Logger (renamed; unreached library internal): plain class.
package logging;

public abstract class Logger {
    /**
     * Always null in this stub, unlike WorkManager, whose Logger.get never returns null.
     */
    public static Logger get() {
        return null;
    }

    public abstract void log(String tag, String message);
}

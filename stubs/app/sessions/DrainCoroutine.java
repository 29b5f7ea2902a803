// Stand-in for Firebase sessions' queue-drain coroutine (renamed; unreached library internal): plain class.
package app.sessions;

public class DrainCoroutine {
    public DrainCoroutine(SessionLifecycleHolder holder, java.util.List<android.os.Message> messages, Object completion) {
    }
}

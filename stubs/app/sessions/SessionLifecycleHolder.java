// Stand-in for Firebase sessions SessionLifecycleClient (renamed; unreached library internal): plain class.
package app.sessions;

public class SessionLifecycleHolder {
    public java.util.concurrent.LinkedBlockingDeque<android.os.Message> queuedMessages;
    public android.os.Messenger serviceMessenger;
    public kotlin.coroutines.CoroutineContext coroutineContext;
}

// Stand-in for Firebase WithinAppServiceConnection.BindRequest (renamed; unreached library internal): plain class.
package messaging;

public class PendingIntentTask {
    public android.content.Intent intent;
    public Completion completion;

    /** The request's task completion. */
    public interface Completion {
        void finish(Object result);
    }
}

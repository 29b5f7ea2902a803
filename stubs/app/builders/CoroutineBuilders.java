// Stand-in for kotlinx.coroutines BuildersKt/CoroutineContextKt (renamed; unreached library internal): plain class.
package app.builders;

public class CoroutineBuilders {
    public static UndispatchedCompletion updateUndispatchedCompletion(Object continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        return null;
    }

    /**
     * This launch never runs the block and gives null, where kotlinx starts the coroutine and
     * returns its Job.
     */
    public static Object launch(Object scope, Object context, int start, Object block, int flags) {
        return null;
    }

    /** kotlinx UndispatchedCoroutine: the completion that may keep the thread context. */
    public interface UndispatchedCompletion {
        boolean clearThreadContext();
    }
}

// Stand-in for kotlinx.coroutines CoroutineExceptionHandlerKt (renamed; unreached library internal): plain class.
package app.handlers;

public class ExceptionHandler {
    /**
     * Does nothing here, unlike kotlinx, which passes the exception to the context's handler or
     * the thread's uncaught handler.
     */
    public static void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
    }
}

// Stand-in for kotlin.ResultKt (renamed): hands on to kotlin's Result helpers.
package app.base;

public class ResultUtils {
    protected ResultUtils() {
    }

    /** Rethrows the exception of a failed Result value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Wraps the exception as a failed Result value. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

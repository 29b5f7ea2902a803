// Stand-in for kotlin.ResultKt (renamed): app.base.ResultUtils, plus throwIfFailure = throwOnFailure
// and failure = createFailure.
package app.functions;

public final class ResultUtils extends app.base.ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows the exception of a failed Result value. */
    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    /** Wraps the exception as a failed Result value. */
    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }
}

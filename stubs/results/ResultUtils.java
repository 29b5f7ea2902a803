// Stand-in for kotlin.ResultKt (renamed): app.base.ResultUtils, plus failure = createFailure.
package results;

public final class ResultUtils extends app.base.ResultUtils {
    private ResultUtils() {
    }

    /** Wraps the exception as a failed Result value. */
    public static Object failure(Throwable exception) {
        return createFailure(exception);
    }
}

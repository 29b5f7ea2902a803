// Stand-in for kotlin.ResultKt (renamed): hands on to kotlin's Result helpers.
package runtime;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows the exception of a failed Result value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

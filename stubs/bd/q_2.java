// Stand-in for kotlin.ResultKt (obfuscated): hands on to kotlin's Result helpers.
package bd;

public final class q_2 {
    private q_2() {
    }

    /** Rethrows the exception of a failed Result value. */
    public static void z(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Wraps the exception as a failed Result value. */
    public static Object f(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

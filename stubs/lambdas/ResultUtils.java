// Stand-in for kotlin ResultKt.createFailure (renamed): hands on to kotlin.
package lambdas;

public class ResultUtils {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

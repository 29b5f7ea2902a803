// Stand-in for kotlin ResultKt (renamed; unreached library internal): hands on to kotlin.
package app.results;

public class ResultUtils {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

// Stand-in for kotlin ResultKt.createFailure (renamed): hands on to kotlin.
package result;

public class ResultFailures {
    public static Object create(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}

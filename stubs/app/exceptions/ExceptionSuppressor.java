// Stand-in for kotlin ExceptionsKt.addSuppressed (renamed; unreached library internal): hands on to Throwable.
package app.exceptions;

public class ExceptionSuppressor {
    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        exception.addSuppressed(suppressed);
    }
}

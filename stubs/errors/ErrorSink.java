// Stand-in for an error callback (renamed; unreached library internal): plain interface.
package errors;

public interface ErrorSink {
    void onError(Throwable error);
}

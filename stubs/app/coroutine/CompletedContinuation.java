// Stand-in for kotlin.coroutines.jvm.internal.CompletedContinuation (renamed): marks a released
// intercepted continuation; it can not be resumed.
package app.coroutine;

public final class CompletedContinuation implements coroutines.Continuation {
    public static final CompletedContinuation INSTANCE = new CompletedContinuation();

    private CompletedContinuation() {
    }

    @Override
    public coroutines.CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}

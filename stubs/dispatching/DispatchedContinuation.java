// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (renamed): resumes the wrapped
// continuation through its dispatcher.
package dispatching;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import concurrency.CoroutineDispatcher;

public final class DispatchedContinuation implements coroutines.Continuation {
    public static final AtomicReferenceFieldUpdater<DispatchedContinuation, Object> REUSABLE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "reusableCancellableContinuation");

    public final CoroutineDispatcher dispatcher;
    public final coroutines.Continuation continuation;
    private volatile Object reusableCancellableContinuation;

    public DispatchedContinuation(CoroutineDispatcher dispatcher, coroutines.Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public coroutines.CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Always dispatches, unlike kotlinx, which first asks isDispatchNeeded and otherwise
        // resumes on the current thread's event loop.
        dispatcher.dispatch(getContext(), () -> continuation.resumeWith(result));
    }
}

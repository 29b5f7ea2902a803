/*
 * Runs a coroutine step with a fixed context and wraps itself for dispatch only when first asked.
 * intercepted() builds the wrapper once and caches it: a DispatchedContinuation around this when
 * the context holds an interceptor, otherwise this itself. releaseIntercepted() then waits for any
 * claimed reusable slot on that wrapper, releases a cancellable continuation found there, and
 * stores CompletedContinuation.INSTANCE in the cache. Both methods share the intercepted field, so
 * calling intercepted() after a release returns that completed marker rather than a new wrapper.
 */
package app.coroutine;

import common.ContinuationMarkers;

import concurrency.CancellableContinuationImpl;
import concurrency.CoroutineDispatcher;

import dispatching.DispatchedContinuation;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import keys.ContextKeys;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContinuationImpl extends BaseContinuationImpl {

    private final coroutines.CoroutineContext _context;
    private transient coroutines.Continuation intercepted;

    public ContinuationImpl(coroutines.Continuation completion) {
        // The context comes from completion; with a null completion the context is null, and
        // getContext() then fails its not-null check.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public coroutines.CoroutineContext getContext() {
        coroutines.CoroutineContext context = _context;
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        coroutines.Continuation cont = this.intercepted;
        // There is nothing to release when interception never ran (null) or found no interceptor
        // (this).
        if (cont != null && cont != this) {
            coroutines.CoroutineContext context = getContext();
            coroutines.CoroutineContextElement element = context.get(ContextKeys.INTERCEPTOR);
            Intrinsics.checkNotNull(element);
            coroutines.ContinuationInterceptor interceptor = (coroutines.ContinuationInterceptor) element;
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) cont;
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
            // wait while the reusable slot is still claimed
            do {
                atomicReferenceFieldUpdater = DispatchedContinuation.REUSABLE_UPDATER;
            } while (atomicReferenceFieldUpdater.get(dispatchedContinuation) == ContinuationMarkers.REUSABLE_CLAIMED);
            // The slot is read again after the loop; only a CancellableContinuationImpl found
            // there is released, and any other value is left alone.
            Object obj = atomicReferenceFieldUpdater.get(dispatchedContinuation);
            CancellableContinuationImpl cancellable = obj instanceof CancellableContinuationImpl ? (CancellableContinuationImpl) obj : null;
            if (cancellable != null) {
                cancellable.release();
            }
        }
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public final coroutines.Continuation intercepted() {
        coroutines.Continuation continuation = this.intercepted;
        if (continuation == null) {
            coroutines.CoroutineContext context = getContext();
            coroutines.ContinuationInterceptor interceptor = (coroutines.ContinuationInterceptor) context.get(ContextKeys.INTERCEPTOR);
            if (interceptor != null) {
                // The cast means an interceptor in the context must be a CoroutineDispatcher, or
                // this throws ClassCastException.
                CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
                continuation = new DispatchedContinuation(dispatcher, this);
            } else {
                continuation = this;
            }
            // Cached, so later calls return the same wrapper without looking up the interceptor
            // again.
            this.intercepted = continuation;
        }
        return continuation;
    }

    public ContinuationImpl(coroutines.Continuation completion, coroutines.CoroutineContext context) {
        super(completion);
        _context = context;
    }
}

/*
 * Fixes the coroutine context to EmptyCoroutineContext.INSTANCE and rejects, at construction, a
 * completion whose context is any other object; a null completion is accepted.
 */
package app.coroutine;

import coroutines.EmptyCoroutineContext;

/**
 * Base class for coroutine implementations that use {@link EmptyCoroutineContext} as their context.
 */
public abstract class RestrictedContinuationImpl extends BaseContinuationImpl {

    @Override
    public final coroutines.CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    public RestrictedContinuationImpl(coroutines.Continuation completion) {
        super(completion);
        // Compared by identity, so only the shared INSTANCE passes.
        if (completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE) {
            throw new IllegalArgumentException(
                    "Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }
}

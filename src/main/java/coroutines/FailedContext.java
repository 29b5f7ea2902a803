/*
 * Pairs a scope context with a throwable and forwards fold, get, minusKey and plus unchanged to
 * the wrapped context, so the failure travels alongside without changing any lookup.
 */
package coroutines;

import app.callbacks.ValueCombiner;

import scope.ScopeContext;
import scope.ScopeElement;
import scope.ScopeKey;

public final class FailedContext implements ScopeContext {
    
    public final ScopeContext delegate;
    
    public final Throwable failure;
    
    public FailedContext(ScopeContext context, Throwable throwable) {
        this.failure = throwable;
        this.delegate = context;
    }
    
    @Override
    public final Object fold(Object r, ValueCombiner operation) {
        return delegate.fold(r, operation);
    }
    
    @Override
    public final ScopeElement get(ScopeKey key) {
        return this.delegate.get(key);
    }
    
    @Override
    public final ScopeContext minusKey(ScopeKey key) {
        // The result comes straight from the delegate, so the returned context no longer carries
        // the failure.
        return this.delegate.minusKey(key);
    }
    
    @Override
    public final ScopeContext plus(ScopeContext context) {
        return this.delegate.plus(context);
    }
}

// Stand-in for kotlin.coroutines.EmptyCoroutineContext (renamed): the context with no elements.
package scope;

/**
 * No toString or hashCode override, unlike EmptyCoroutineContext, which gives
 * "EmptyCoroutineContext" and 0.
 */
public final class EmptyScopeContext implements ScopeContext {
    public static final EmptyScopeContext INSTANCE = new EmptyScopeContext();

    @Override
    public Object fold(Object initial, app.callbacks.ValueCombiner operation) {
        return initial;
    }

    @Override
    public ScopeElement get(ScopeKey key) {
        return null;
    }

    @Override
    public ScopeContext minusKey(ScopeKey key) {
        return this;
    }

    @Override
    public ScopeContext plus(ScopeContext context) {
        return context;
    }
}

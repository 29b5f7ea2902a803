// Stand-in for kotlin.coroutines.CoroutineContext (renamed; unreached library internal): plain interface.
package scope;

public interface ScopeContext {
    Object fold(Object initial, app.callbacks.ValueCombiner operation);

    ScopeElement get(ScopeKey key);

    ScopeContext minusKey(ScopeKey key);

    ScopeContext plus(ScopeContext context);
}

// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed; unreached library internal): plain interface.
package scope;

public interface ScopeElement extends ScopeContext {
    ScopeKey getKey();
}

// Stand-in for kotlin.coroutines.CoroutineContext.Key (renamed; unreached library internal): plain interface.
package scope;

public interface ScopeKey {
}

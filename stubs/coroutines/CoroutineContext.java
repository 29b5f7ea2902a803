// Stand-in for kotlin.coroutines.CoroutineContext (renamed): lookup of a context element by key.
package coroutines;

public interface CoroutineContext {
    CoroutineContextElement get(Object key);
}

// Stand-in for kotlin.coroutines.EmptyCoroutineContext (renamed): a context with no elements.
package coroutines;

/**
 * Lacks Kotlin's readResolve, so deserializing breaks the singleton.
 */
public final class EmptyCoroutineContext implements CoroutineContext, java.io.Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
    }

    @Override
    public CoroutineContextElement get(Object key) {
        return null;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}

// Stand-in for the keys of kotlin coroutine context elements (renamed): INTERCEPTOR is
// ContinuationInterceptor.Key.
package keys;

public final class ContextKeys {
    /**
     * A fresh object, so it never equals kotlinx's ContinuationInterceptor.Key.
     */
    public static final Object INTERCEPTOR = new Object();

    private ContextKeys() {
    }
}

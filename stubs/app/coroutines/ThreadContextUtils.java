// Stand-in for kotlinx.coroutines.internal ThreadContextKt (renamed; unreached library internal): plain class.
package app.coroutines;

public class ThreadContextUtils {
    public static final Object NO_ELEMENTS = new Object();

    public static Object update(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        // Always returns NO_ELEMENTS here and restore does nothing, whereas kotlinx installs and
        // restores the context's thread elements.
        return NO_ELEMENTS;
    }

    public static void restore(kotlin.coroutines.CoroutineContext context, Object oldState) {
    }
}

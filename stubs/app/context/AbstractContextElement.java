// Stand-in for kotlin AbstractCoroutineContextElement (renamed; unreached library internal): plain class.
package app.context;

public abstract class AbstractContextElement implements ContextElement {
    public AbstractContextElement(kotlin.coroutines.CoroutineContext.Key<?> key) {
    }
}

// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed; unreached library internal): plain interface.
package app.context;

public interface ContextElement {
}

// Stand-in for kotlinx.coroutines.CoroutineDispatcher as a context element (renamed; unreached library internal): plain class.
package app.coroutines;

public abstract class DispatcherElement implements app.context.ContextElement {
}

// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher (renamed; unreached library internal): plain class.
package app.coroutines;

public abstract class ExecutorDispatcherElement extends DispatcherElement {
}

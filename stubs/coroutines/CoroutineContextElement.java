// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed).
package coroutines;

public interface CoroutineContextElement {
}

// Stand-in for kotlin.coroutines.Continuation (renamed): same interface as coroutines.Continuation.
package app.coroutine.base;

public interface Continuation extends coroutines.Continuation {
}

// Stand-in for kotlin.coroutines.Continuation (renamed): same interface as coroutines.Continuation.
package continuation;

public interface Continuation extends coroutines.Continuation {
}

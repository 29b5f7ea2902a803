// Stand-in for kotlin.coroutines.Continuation (renamed): same interface as coroutines.Continuation.
package continuations;

public interface Resumable extends coroutines.Continuation {
}

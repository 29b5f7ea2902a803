// Stand-in for kotlin.coroutines.Continuation (obfuscated): same interface as coroutines.Continuation.
package sc;

public interface d_2 extends coroutines.Continuation {
}

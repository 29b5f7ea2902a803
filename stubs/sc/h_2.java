// Stand-in for kotlin.coroutines.CoroutineContext (obfuscated; unreached library internal): plain interface.
package sc;

public interface h_2 {
}

// Stand-in for kotlinx CoroutineExceptionHandler (obfuscated; unreached library internal): plain interface.
package app.coroutines;

public interface t_2 {
}

// Stand-in for kotlinx.coroutines.CoroutineScope (renamed): the real interface under this name.
package app.coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}

// Stand-in for kotlinx.coroutines.CoroutineScope (renamed): the real interface under this name.
package coroutines;

public interface WorkScope extends kotlinx.coroutines.CoroutineScope {
}

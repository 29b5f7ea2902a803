// Stand-in for kotlinx.coroutines.CoroutineScope (renamed): the real interface under this name.
package app.scope;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}

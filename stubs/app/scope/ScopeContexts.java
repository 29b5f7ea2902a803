// Stand-in for kotlinx.coroutines.Dispatchers.Main (renamed): the context the recordings pages build
// their scope from, so the work they launch touches views on the main thread.
package app.scope;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Dispatchers;

public final class ScopeContexts {
    public static final CoroutineContext defaultContext = Dispatchers.getMain();

    private ScopeContexts() {
    }
}

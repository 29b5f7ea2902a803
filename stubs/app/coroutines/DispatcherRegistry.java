// Stand-in for kotlinx's main dispatcher holder (renamed). Callers read it into an unused local typed
// as the app's TaskDispatcher, which no kotlinx dispatcher is, so it holds none.
package app.coroutines;

import app.dispatch.TaskDispatcher;

public final class DispatcherRegistry {
    public static final TaskDispatcher defaultDispatcher = null;

    private DispatcherRegistry() {
    }
}

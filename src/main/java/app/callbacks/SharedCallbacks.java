/*
 * Keeps shared lambdas as static constants so callers reuse one instance; the private constructor
 * prevents instances of the holder.
 */
package app.callbacks;

import kotlin.Unit;

/** Callbacks shared as single instances. */
public final class SharedCallbacks {
    /**
     * Play/pause action of a screen-recording row. Those rows hide the play button and open the
     * video player from their thumbnail, so the action does nothing.
     */
    public static final ValueCombiner LIBRARY_ITEM_ACTION = (path, button) -> Unit.INSTANCE;

    private SharedCallbacks() {
    }
}

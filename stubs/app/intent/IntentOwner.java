// Stand-in for the privacy-sandbox measurement manager owner (renamed; unreached library internal): plain interface.
package app.intent;

public interface IntentOwner {
    Handler getHandler();

    /** The measurement manager the owner hands calls to. */
    interface Handler {
        void handleInput(android.net.Uri uri, android.view.InputEvent event);

        Object fetchStatus();

        void handleUri(android.net.Uri uri);
    }
}

// Stand-in for an intent callback (renamed; unreached library internal): plain interface.
package connectivity;

public interface IntentListener {
    void handleIntent(android.content.Intent intent);
}

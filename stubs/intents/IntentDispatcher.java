// Stand-in for an intent handler (renamed; unreached library internal): plain interface.
package intents;

public interface IntentDispatcher {
    void dispatch(int code, android.content.Intent intent);
}

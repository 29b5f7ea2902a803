// Stand-in for a kotlinx completion handler (renamed; unreached library internal): plain interface.
package tasks;

public interface CompletionHandler {
    void onComplete();
}

// Stand-in for Firebase iid token listener holder (renamed; unreached library internal): plain class.
package messaging;

public class TokenChangeListener {
    public Target target;

    /** The listener told about a new token. */
    public interface Target {
        void onNewToken(String token);
    }
}

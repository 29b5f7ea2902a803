// Stand-in for a message callback (renamed; unreached library internal): plain interface.
package messaging;

public interface MessageSink {
    void onMessage(int what, Object payload);
}

// Stand-in for media3 SequenceableLoader.Callback (renamed; unreached library internal): plain interface.
package loading;

public interface PracticeLoadBlock {
    void notifyReady(ReadyListener source);
}

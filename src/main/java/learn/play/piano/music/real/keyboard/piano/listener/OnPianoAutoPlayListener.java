package learn.play.piano.music.real.keyboard.piano.listener;

/**
 * Listener interface for piano auto-play events.
 */
public interface OnPianoAutoPlayListener {

    /**
     * Called when auto-play starts.
     */
    void onAutoPlayStarted();

    /**
     * Called when auto-play stops.
     */
    void onAutoPlayStopped();
}

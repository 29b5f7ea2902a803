package learn.play.piano.music.real.keyboard.piano.listener;

/**
 * Listener interface for receiving piano events.
 *
 * Implement this interface to handle events such as key presses,
 * key releases, and piano resets.
 */
public interface OnPianoListener {

    /**
     * This method is called when piano sound is ready to play.
     *
     */
    void onPianoReady();

    /**
     * Called when a piano key is pressed.
     *
     * @param key The label of the pressed piano key.
     */
    void onKeyPressed(String key);

    /**
     * Called when a piano key is released.
     *
     * @param key The label of the released piano key.
     */
    void onKeyReleased(String key);

    /**
     * Called when the piano is reset to its initial state.
     */
    void onPianoReset();
}

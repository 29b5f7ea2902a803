package learn.play.piano.music.real.keyboard.piano.listener;

/**
 * Callback interface for notifying changes in the piano's practice mode state.
 * This listener can be used to respond to events such as enabling or disabling practice mode.
 */
public interface OnPianoPracticeModeListener {

    /**
     * Invoked when the practice mode changes.
     */
    public void onPracticeModeChanged();

}

package learn.play.piano.music.real.keyboard.piano.listener;

/**
 * Interface that defines callbacks for various stages of audio loading.
 * Methods are invoked during the loading lifecycle to provide updates and handle results.
 */
public interface OnLoadAudioListener {

    /**
     * Callbacks carry no arguments, so listeners track loading state themselves.
     */
    void onLoadStart();

    void onLoadProgress();

    void onLoadSuccess();

    void onLoadFailure();

}

package learn.play.piano.music.real.keyboard.piano.listener;

/**
 * Marker interface for messages about audio loading.
 */
public interface LoadAudioMessage {
}

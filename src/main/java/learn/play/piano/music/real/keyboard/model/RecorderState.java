/*
 * Three constants with no fields or methods of their own.
 */
package learn.play.piano.music.real.keyboard.model;

/** State of the screen recorder service. */
public enum RecorderState {
    IDLE,
    ACTIVE,
    PAUSED
}

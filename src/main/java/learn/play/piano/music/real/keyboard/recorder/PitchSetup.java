/*
 * Holds only a shared singleton instance and declares no other members.
 */
package learn.play.piano.music.real.keyboard.recorder;

public final class PitchSetup {
    public static final PitchSetup INSTANCE = new PitchSetup();
}

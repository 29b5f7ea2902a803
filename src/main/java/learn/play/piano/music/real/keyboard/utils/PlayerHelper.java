/*
 * Singleton holder exposing just its shared INSTANCE field.
 */
package learn.play.piano.music.real.keyboard.utils;

public final class PlayerHelper {

    public static final PlayerHelper INSTANCE = new PlayerHelper();

}

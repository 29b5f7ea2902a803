/*
 * Singleton holder with a private static debug flag that defaults to false.
 */
package learn.play.piano.music.real.keyboard.utils;

public final class DebugMode {

    public static final DebugMode INSTANCE = new DebugMode();
    private static boolean debug;

}

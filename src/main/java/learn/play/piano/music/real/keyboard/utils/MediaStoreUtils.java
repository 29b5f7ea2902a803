/*
 * Singleton holder exposing just its shared INSTANCE field.
 */
package learn.play.piano.music.real.keyboard.utils;

public final class MediaStoreUtils {

    public static final MediaStoreUtils INSTANCE = new MediaStoreUtils();

}

// Stand-in for media3 PlaybackException (renamed; unreached library internal): plain exception.
package playback;

public class PlaybackException extends Exception {
}

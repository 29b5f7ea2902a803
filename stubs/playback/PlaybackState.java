// Stand-in for a merged library state value (renamed; unreached library internal): plain class.
package playback;

public class PlaybackState {
}

// Stand-in for a merged media3/appcompat callback (renamed; unreached library internal): plain interface.
package playback;

public interface PlaybackCallback {
    void onPlaybackChanged(PlaybackState state, boolean flag);

    boolean onSubMenuOpened(PlaybackState state);

    void onReady();
}

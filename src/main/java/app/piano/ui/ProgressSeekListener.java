/*
 * Handles seek-bar drags for two screens chosen by kind. Kind 0 sets a piano keyboard's song speed
 * when the drag ends. Any other kind pauses a video player while the user drags, then seeks and
 * resumes it on release. The host is cast to the activity each kind expects.
 */
package app.piano.ui;

import android.os.Build;
import android.widget.SeekBar;

import learn.play.piano.music.real.keyboard.piano.PianoKeyBoard;
import learn.play.piano.music.real.keyboard.ui.activity.PianoKeyBoardActivity;
import learn.play.piano.music.real.keyboard.ui.activity.VideoPlayerActivity;
import media.PlaybackController;
import playback.ExoPlayerImpl;
import screens.PlayerScreen;

public final class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final int kind;
    public final PlayerScreen target;

    public ProgressSeekListener(PlayerScreen host, int kind) {
        this.kind = kind;
        this.target = host;
    }

    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {}

    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0: {
                return;
            }
            default: {
                boolean fromUser_2 = false;
                // Only a bar that is actually pressed pauses playback; a null or unpressed bar
                // leaves the video running.
                if (seekBar != null && seekBar.isPressed()) {
                    fromUser_2 = true;
                }
                if (fromUser_2) {
                    VideoPlayerActivity host_2 = (VideoPlayerActivity) this.target;
                    ExoPlayerImpl player_2 = host_2.player;
                    if (player_2 != null) {
                        player_2.setPlayWhenReady(false);
                    }
                }
            }
        }
    }

    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.kind) {
            case 0: {
                PianoKeyBoardActivity host_1 = (PianoKeyBoardActivity) this.target;
                // Example: progress 3 gives speed 3; below API 26 progress 0 gives 1, while on API
                // 26 and up it passes 0; a null bar keeps the default 1.
                int speed = 1;
                // below API 26 a progress of 0 falls back to a speed of 1
                if (Build.VERSION.SDK_INT < 26 && !(seekBar == null || seekBar.getProgress() != 0)) {
                    speed = 1;
                }
                else if (seekBar != null) {
                    speed = seekBar.getProgress();
                }
                PianoKeyBoard keyBoard_1 = host_1.primaryPiano;
                if (keyBoard_1 != null) {
                    keyBoard_1.setSongSpeed(speed);
                }
                break;
            }
            default: {
                VideoPlayerActivity host_2 = (VideoPlayerActivity) this.target;
                PlaybackController player_2 = host_2.player;
                if (player_2 != null) {
                    // Progress counts whole seconds and is scaled to milliseconds: progress 42
                    // seeks to 42000, and a null bar seeks to 0.
                    player_2.seekTo(5, (seekBar != null ? seekBar.getProgress() : 0) * 1000L);
                }
                ExoPlayerImpl player2_2 = host_2.player;
                if (player2_2 != null) {
                    // Resumes after the seek, undoing the pause from onStartTrackingTouch.
                    player2_2.setPlayWhenReady(true);
                }
            }
        }
    }
}

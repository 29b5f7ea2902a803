// Stand-in for androidx.media3.common.BasePlayer as the app reaches it (renamed): a real ExoPlayer that
// hands every call on to the ExoPlayer it wraps (Player calls through media3's ForwardingPlayer, the
// ExoPlayer ones below). seekTo(int, long) is also BasePlayer's seekToCurrentItem(position, command):
// the app calls it with command 5 (COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM), which seeks in the current item;
// any other first argument is a media item index, as in Player.
package app.player;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public abstract class PlaybackController extends ForwardingPlayer implements ExoPlayer {
    public final ExoPlayer exoPlayer;

    public PlaybackController(ExoPlayer exoPlayer) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
    }

    @Override
    public void seekTo(int mediaItemIndexOrCommand, long positionMs) {
        // A real media item index of 5 also lands here, so it seeks in the current item instead of
        // item 5, unlike Player.seekTo.
        if (mediaItemIndexOrCommand == Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM) {
            exoPlayer.seekTo(positionMs);
        } else {
            exoPlayer.seekTo(mediaItemIndexOrCommand, positionMs);
        }
    }

    @Override
    public androidx.media3.exoplayer.ExoPlaybackException getPlayerError() {
        return exoPlayer.getPlayerError();
    }

    @Override
    public void addAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener p0) {
        exoPlayer.addAnalyticsListener(p0);
    }

    @Override
    public void addAudioCodecParametersChangeListener(androidx.media3.exoplayer.CodecParametersChangeListener p0, java.util.List<java.lang.String> p1) {
        exoPlayer.addAudioCodecParametersChangeListener(p0, p1);
    }

    @Override
    public void addAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener p0) {
        exoPlayer.addAudioOffloadListener(p0);
    }

    @Override
    public void addMediaSource(int p0, androidx.media3.exoplayer.source.MediaSource p1) {
        exoPlayer.addMediaSource(p0, p1);
    }

    @Override
    public void addMediaSource(androidx.media3.exoplayer.source.MediaSource p0) {
        exoPlayer.addMediaSource(p0);
    }

    @Override
    public void addMediaSources(int p0, java.util.List<androidx.media3.exoplayer.source.MediaSource> p1) {
        exoPlayer.addMediaSources(p0, p1);
    }

    @Override
    public void addMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0) {
        exoPlayer.addMediaSources(p0);
    }

    @Override
    public void addVideoCodecParametersChangeListener(androidx.media3.exoplayer.CodecParametersChangeListener p0, java.util.List<java.lang.String> p1) {
        exoPlayer.addVideoCodecParametersChangeListener(p0, p1);
    }

    @Override
    public void clearAuxEffectInfo() {
        exoPlayer.clearAuxEffectInfo();
    }

    @Override
    public void clearCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener p0) {
        exoPlayer.clearCameraMotionListener(p0);
    }

    @Override
    public void clearVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener p0) {
        exoPlayer.clearVideoFrameMetadataListener(p0);
    }

    @Override
    public androidx.media3.exoplayer.PlayerMessage createMessage(androidx.media3.exoplayer.PlayerMessage.Target p0) {
        return exoPlayer.createMessage(p0);
    }

    @Override
    public androidx.media3.exoplayer.analytics.AnalyticsCollector getAnalyticsCollector() {
        return exoPlayer.getAnalyticsCollector();
    }

    @Override
    public androidx.media3.exoplayer.DecoderCounters getAudioDecoderCounters() {
        return exoPlayer.getAudioDecoderCounters();
    }

    @Override
    public androidx.media3.common.Format getAudioFormat() {
        return exoPlayer.getAudioFormat();
    }

    @Override
    public androidx.media3.common.util.Clock getClock() {
        return exoPlayer.getClock();
    }

    @Override
    public androidx.media3.exoplayer.source.TrackGroupArray getCurrentTrackGroups() {
        return exoPlayer.getCurrentTrackGroups();
    }

    @Override
    public androidx.media3.exoplayer.trackselection.TrackSelectionArray getCurrentTrackSelections() {
        return exoPlayer.getCurrentTrackSelections();
    }

    @Override
    public boolean getPauseAtEndOfMediaItems() {
        return exoPlayer.getPauseAtEndOfMediaItems();
    }

    @Override
    public android.os.Looper getPlaybackLooper() {
        return exoPlayer.getPlaybackLooper();
    }

    @Override
    public androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration getPreloadConfiguration() {
        return exoPlayer.getPreloadConfiguration();
    }

    @Override
    public androidx.media3.exoplayer.Renderer getRenderer(int p0) {
        return exoPlayer.getRenderer(p0);
    }

    @Override
    public int getRendererCount() {
        return exoPlayer.getRendererCount();
    }

    @Override
    public int getRendererType(int p0) {
        return exoPlayer.getRendererType(p0);
    }

    @Override
    public androidx.media3.exoplayer.ScrubbingModeParameters getScrubbingModeParameters() {
        return exoPlayer.getScrubbingModeParameters();
    }

    @Override
    public androidx.media3.exoplayer.Renderer getSecondaryRenderer(int p0) {
        return exoPlayer.getSecondaryRenderer(p0);
    }

    @Override
    public androidx.media3.exoplayer.SeekParameters getSeekParameters() {
        return exoPlayer.getSeekParameters();
    }

    @Override
    public androidx.media3.exoplayer.source.ShuffleOrder getShuffleOrder() {
        return exoPlayer.getShuffleOrder();
    }

    @Override
    public boolean getSkipSilenceEnabled() {
        return exoPlayer.getSkipSilenceEnabled();
    }

    @Override
    public androidx.media3.exoplayer.trackselection.TrackSelector getTrackSelector() {
        return exoPlayer.getTrackSelector();
    }

    @Override
    public int getVideoChangeFrameRateStrategy() {
        return exoPlayer.getVideoChangeFrameRateStrategy();
    }

    @Override
    public androidx.media3.exoplayer.DecoderCounters getVideoDecoderCounters() {
        return exoPlayer.getVideoDecoderCounters();
    }

    @Override
    public androidx.media3.common.Format getVideoFormat() {
        return exoPlayer.getVideoFormat();
    }

    @Override
    public int getVideoScalingMode() {
        return exoPlayer.getVideoScalingMode();
    }

    @Override
    public boolean isReleased() {
        return exoPlayer.isReleased();
    }

    @Override
    public boolean isScrubbingModeEnabled() {
        return exoPlayer.isScrubbingModeEnabled();
    }

    @Override
    public boolean isSleepingForOffload() {
        return exoPlayer.isSleepingForOffload();
    }

    @Override
    public boolean isTunnelingEnabled() {
        return exoPlayer.isTunnelingEnabled();
    }

    @Override
    public void prepare(androidx.media3.exoplayer.source.MediaSource p0, boolean p1, boolean p2) {
        exoPlayer.prepare(p0, p1, p2);
    }

    @Override
    public void prepare(androidx.media3.exoplayer.source.MediaSource p0) {
        exoPlayer.prepare(p0);
    }

    @Override
    public void removeAnalyticsListener(androidx.media3.exoplayer.analytics.AnalyticsListener p0) {
        exoPlayer.removeAnalyticsListener(p0);
    }

    @Override
    public void removeAudioCodecParametersChangeListener(androidx.media3.exoplayer.CodecParametersChangeListener p0) {
        exoPlayer.removeAudioCodecParametersChangeListener(p0);
    }

    @Override
    public void removeAudioOffloadListener(androidx.media3.exoplayer.ExoPlayer.AudioOffloadListener p0) {
        exoPlayer.removeAudioOffloadListener(p0);
    }

    @Override
    public void removeVideoCodecParametersChangeListener(androidx.media3.exoplayer.CodecParametersChangeListener p0) {
        exoPlayer.removeVideoCodecParametersChangeListener(p0);
    }

    @Override
    public void setAudioCodecParameters(androidx.media3.exoplayer.CodecParameters p0) {
        exoPlayer.setAudioCodecParameters(p0);
    }

    @Override
    public void setAudioSessionId(int p0) {
        exoPlayer.setAudioSessionId(p0);
    }

    @Override
    public void setAuxEffectInfo(androidx.media3.common.AuxEffectInfo p0) {
        exoPlayer.setAuxEffectInfo(p0);
    }

    @Override
    public void setCameraMotionListener(androidx.media3.exoplayer.video.spherical.CameraMotionListener p0) {
        exoPlayer.setCameraMotionListener(p0);
    }

    @Override
    public void setEnforceAdPlaybackOnTimelineRefresh(boolean p0) {
        exoPlayer.setEnforceAdPlaybackOnTimelineRefresh(p0);
    }

    @Override
    public void setForegroundMode(boolean p0) {
        exoPlayer.setForegroundMode(p0);
    }

    @Override
    public void setHandleAudioBecomingNoisy(boolean p0) {
        exoPlayer.setHandleAudioBecomingNoisy(p0);
    }

    @Override
    public void setImageOutput(androidx.media3.exoplayer.image.ImageOutput p0) {
        exoPlayer.setImageOutput(p0);
    }

    @Override
    public void setMaxSeekToPreviousPositionMs(long p0) {
        exoPlayer.setMaxSeekToPreviousPositionMs(p0);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0, boolean p1) {
        exoPlayer.setMediaSource(p0, p1);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0, long p1) {
        exoPlayer.setMediaSource(p0, p1);
    }

    @Override
    public void setMediaSource(androidx.media3.exoplayer.source.MediaSource p0) {
        exoPlayer.setMediaSource(p0);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0, boolean p1) {
        exoPlayer.setMediaSources(p0, p1);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0, int p1, long p2) {
        exoPlayer.setMediaSources(p0, p1, p2);
    }

    @Override
    public void setMediaSources(java.util.List<androidx.media3.exoplayer.source.MediaSource> p0) {
        exoPlayer.setMediaSources(p0);
    }

    @Override
    public void setPauseAtEndOfMediaItems(boolean p0) {
        exoPlayer.setPauseAtEndOfMediaItems(p0);
    }

    @Override
    public void setPreferredAudioDevice(android.media.AudioDeviceInfo p0) {
        exoPlayer.setPreferredAudioDevice(p0);
    }

    @Override
    public void setPreloadConfiguration(androidx.media3.exoplayer.ExoPlayer.PreloadConfiguration p0) {
        exoPlayer.setPreloadConfiguration(p0);
    }

    @Override
    public void setPriority(int p0) {
        exoPlayer.setPriority(p0);
    }

    @Override
    public void setPriorityTaskManager(androidx.media3.common.PriorityTaskManager p0) {
        exoPlayer.setPriorityTaskManager(p0);
    }

    @Override
    public void setScrubbingModeEnabled(boolean p0) {
        exoPlayer.setScrubbingModeEnabled(p0);
    }

    @Override
    public void setScrubbingModeParameters(androidx.media3.exoplayer.ScrubbingModeParameters p0) {
        exoPlayer.setScrubbingModeParameters(p0);
    }

    @Override
    public void setSeekBackIncrementMs(long p0) {
        exoPlayer.setSeekBackIncrementMs(p0);
    }

    @Override
    public void setSeekForwardIncrementMs(long p0) {
        exoPlayer.setSeekForwardIncrementMs(p0);
    }

    @Override
    public void setSeekParameters(androidx.media3.exoplayer.SeekParameters p0) {
        exoPlayer.setSeekParameters(p0);
    }

    @Override
    public void setShuffleOrder(androidx.media3.exoplayer.source.ShuffleOrder p0) {
        exoPlayer.setShuffleOrder(p0);
    }

    @Override
    public void setSkipSilenceEnabled(boolean p0) {
        exoPlayer.setSkipSilenceEnabled(p0);
    }

    @Override
    public void setVideoChangeFrameRateStrategy(int p0) {
        exoPlayer.setVideoChangeFrameRateStrategy(p0);
    }

    @Override
    public void setVideoCodecParameters(androidx.media3.exoplayer.CodecParameters p0) {
        exoPlayer.setVideoCodecParameters(p0);
    }

    @Override
    public void setVideoEffects(java.util.List<androidx.media3.common.Effect> p0) {
        exoPlayer.setVideoEffects(p0);
    }

    @Override
    public void setVideoFrameMetadataListener(androidx.media3.exoplayer.video.VideoFrameMetadataListener p0) {
        exoPlayer.setVideoFrameMetadataListener(p0);
    }

    @Override
    public void setVideoScalingMode(int p0) {
        exoPlayer.setVideoScalingMode(p0);
    }

    @Override
    public void setVirtualDeviceId(int p0) {
        exoPlayer.setVirtualDeviceId(p0);
    }

    @Override
    public void setWakeMode(int p0) {
        exoPlayer.setWakeMode(p0);
    }
}

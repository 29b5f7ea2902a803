package learn.play.piano.music.real.keyboard.piano.utils;

import android.media.SoundPool;

/**
 * Listener for handling the completion of sound loading processes.
 * This class implements the `SoundPool.OnLoadCompleteListener` interface
 * and notifies AudioUtils when a sound has finished loading.
 */
public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final AudioUtils audioUtils;

    public SoundLoadListener(AudioUtils audioUtils) {
        this.audioUtils = audioUtils;
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {

        AudioUtils.onSoundLoaded(this.audioUtils);
    }
}

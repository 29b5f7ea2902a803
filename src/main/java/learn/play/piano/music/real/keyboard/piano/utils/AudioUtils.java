/*
 * Loads one instrument's samples into a SoundPool and plays and stops them key by key. load() sets
 * each key's sample path, copies the sample to the cache and queues it. The pool's load callback
 * reaches onSoundLoaded(), which counts loads and reports progress to the keyboard. play() posts
 * to the main looper. playKey(), stop() and onSoundLoaded() all check released, so nothing touches
 * the pool once release() has run.
 */
package learn.play.piano.music.real.keyboard.piano.utils;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import learn.play.piano.music.real.keyboard.piano.PianoKeyBoard;
import learn.play.piano.music.real.keyboard.piano.entity.PianoKey;

/**
 * The samples of one instrument in a SoundPool: one sample per key, read from
 * instruments/MIDI_n/&lt;midi note&gt;.wav in the assets. SoundPool loads from a file path, so each
 * sample is first copied to the cache folder (once). Progress goes to the keyboard.
 */
public final class AudioUtils {
    public final PianoKeyBoard keyBoard;
    public final SoundPool soundPool;
    public final List<PianoKey> keys;
    public final String assetDir;
    private final Handler handler = new Handler(Looper.getMainLooper());
    public int loadedCount;
    public boolean released;

    public AudioUtils(PianoKeyBoard keyBoard, List<PianoKey> keys, String assetDir) {
        this.keyBoard = keyBoard;
        this.keys = keys;
        this.assetDir = assetDir;
        // At most 10 samples sound at once; beyond that the pool stops a stream to make room.
        this.soundPool = new SoundPool.Builder()
                .setMaxStreams(10)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build())
                .build();
        this.soundPool.setOnLoadCompleteListener(new SoundLoadListener(this));
    }

    /** Queues every key's sample; the SoundPool reports each one through SoundLoadListener. */
    public void load() {
        Context context = keyBoard.getContext();
        keyBoard.onSamplesLoadStart();
        // All paths are set before any loading starts, so a key whose load fails still has its
        // soundPath.
        for (PianoKey key : keys) {
            key.soundPath = assetDir + "/" + key.midi + ".wav";
        }
        for (PianoKey key : keys) {
            try {
                key.soundId = soundPool.load(cachedCopy(context, key.soundPath).getPath(), 1);
            } catch (IOException e) {
                key.soundId = 0;
            }
            // A soundId of 0, from a failed copy or a failed load, ends the loop. Later keys are
            // never queued, and the keyboard is told of the failure once.
            if (key.soundId == 0) {
                keyBoard.onSamplesLoadFailed();
                return;
            }
        }
    }

    private static File cachedCopy(Context context, String assetPath) throws IOException {
        File file = new File(context.getCacheDir(), assetPath);
        // A non-empty cached file is reused, so each sample is copied from the assets only on its
        // first load.
        if (file.length() > 0) {
            return file;
        }
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open(assetPath); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    /** Called by SoundLoadListener for each sample the SoundPool has decoded. */
    public static void onSoundLoaded(AudioUtils audioUtils) {
        if (audioUtils.released) {
            return;
        }
        audioUtils.loadedCount++;
        // This is true only on the last expected callback, for example the 88th of 88 keys.
        audioUtils.keyBoard.onSampleLoaded(audioUtils.loadedCount == audioUtils.keys.size());
    }

    /** Plays the key's sample on the main looper, through DispatchRunnable kind 0. */
    public void play(PianoKey key) {
        handler.post(new DispatchRunnable(key, 0, this));
    }

    public static void playKey(PianoKey key, AudioUtils audioUtils) {
        if (!audioUtils.released) {
            // Plays at full volume on both sides, priority 1, no loop and normal rate. The stream
            // id is kept so that stop() can end it.
            key.streamId = audioUtils.soundPool.play(key.soundId, 1f, 1f, 1, 0, 1f);
        }
    }

    public void stop(int streamId) {
        if (!released) {
            soundPool.stop(streamId);
        }
    }

    public void release() {
        // The flag is set before the pool is freed, so load callbacks and posted plays that arrive
        // later return without using the pool.
        released = true;
        soundPool.release();
    }
}

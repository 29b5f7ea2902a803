package learn.play.piano.music.real.keyboard.metronome;

public final class MetronomeKt {
    /**
     * 8000 samples at 48000 Hz is one sixth of a second of silence per chunk.
     */
    private static final int SILENCE_CHUNK_SIZE = 8000;
    private static final int SAMPLE_RATE_IN_HZ = 48000;
}

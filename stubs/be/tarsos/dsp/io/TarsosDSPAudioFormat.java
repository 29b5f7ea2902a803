// Stand-in for TarsosDSP's be.tarsos.dsp.io.TarsosDSPAudioFormat (not served): the app's formats are
// 16-bit mono PCM, so only the encoding, rates, frame size (bytes per sample) and byte order vary.
package be.tarsos.dsp.io;

public class TarsosDSPAudioFormat {
    public final Encoding encoding;
    public final float sampleRate;
    public final int sampleSizeInBits;
    public final int channels;
    public final int frameSize;
    public final float frameRate;
    public final boolean bigEndian;

    public TarsosDSPAudioFormat(Encoding encoding, float sampleRate, int sampleSizeInBits, int channels,
            int frameSize, float frameRate, boolean bigEndian) {
        this.encoding = encoding;
        this.sampleRate = sampleRate;
        this.sampleSizeInBits = sampleSizeInBits;
        this.channels = channels;
        this.frameSize = frameSize;
        this.frameRate = frameRate;
        this.bigEndian = bigEndian;
    }

    /**
     * Only PCM_SIGNED is predefined and encodings compare by identity; TarsosDSP adds unsigned,
     * µ-law and A-law and compares names.
     */
    public static class Encoding {
        public static final Encoding PCM_SIGNED = new Encoding("PCM_SIGNED");

        public final String name;

        public Encoding(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}

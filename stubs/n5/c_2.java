// Stand-in for TarsosDSP's be.tarsos.dsp.io.TarsosDSPAudioFormat (obfuscated): the app's formats are
// 16-bit mono PCM, so only the encoding, rates, frame size (bytes per sample) and byte order vary.
package n5;

public class c_2 {
    public final b_2 encoding;
    public final float sampleRate;
    public final int frameSize;
    public final float frameRate;
    public final boolean bigEndian;

    public c_2(b_2 encoding, float sampleRate, int frameSize, float frameRate, boolean bigEndian) {
        this.encoding = encoding;
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.frameRate = frameRate;
        this.bigEndian = bigEndian;
    }
}

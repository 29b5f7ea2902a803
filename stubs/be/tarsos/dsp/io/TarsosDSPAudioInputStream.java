// Stand-in for TarsosDSP's be.tarsos.dsp.io.TarsosDSPAudioInputStream (not served; an interface
// there, here the base that keeps the format): the stream an AudioDispatcher reads.
// UniversalAudioInputStream reads an InputStream, AndroidAudioInputStream an android.media.AudioRecord.
package be.tarsos.dsp.io;

public abstract class TarsosDSPAudioInputStream {
    private final TarsosDSPAudioFormat format;

    protected TarsosDSPAudioInputStream(TarsosDSPAudioFormat format) {
        this.format = format;
    }

    public TarsosDSPAudioFormat getFormat() {
        return format;
    }

    /** Returns the bytes read, or -1 at the end of the stream or when the recorder fails. */
    public abstract int read(byte[] buffer, int offset, int length);

    public abstract void close();
}

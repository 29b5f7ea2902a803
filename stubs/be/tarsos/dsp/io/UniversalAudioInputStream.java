// Stand-in for TarsosDSP's be.tarsos.dsp.io.UniversalAudioInputStream (not served): raw samples
// read from an InputStream.
package be.tarsos.dsp.io;

import java.io.IOException;
import java.io.InputStream;

public class UniversalAudioInputStream extends TarsosDSPAudioInputStream {
    private final InputStream source;

    public UniversalAudioInputStream(InputStream source, TarsosDSPAudioFormat format) {
        super(format);
        this.source = source;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        try {
            return source.read(buffer, offset, length);
        } catch (IOException e) {
            // Rethrown unchecked; TarsosDSP's read declares and throws the IOException itself.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void close() {
        try {
            source.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}

// Stand-in for TarsosDSP's audio input streams (obfuscated), which are not served: kind 0 reads an
// InputStream (UniversalAudioInputStream), kind 1 an android.media.AudioRecord
// (AndroidAudioInputStream); closing the recorder stops and releases it.
package n5;

import android.media.AudioRecord;

import java.io.IOException;
import java.io.InputStream;

public class e_2 {
    public final Object source;
    public final c_2 format;
    public final int kind;

    public e_2(Object source, c_2 format, int kind) {
        this.source = source;
        this.format = format;
        this.kind = kind;
    }

    public c_2 getFormat() {
        return format;
    }

    /** Returns the bytes read, or -1 at the end of the stream or when the recorder fails. */
    public int read(byte[] buffer, int offset, int length) {
        if (kind == 1) {
            int n = ((AudioRecord) source).read(buffer, offset, length);
            return n < 0 ? -1 : n;
        }
        try {
            return ((InputStream) source).read(buffer, offset, length);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void close() {
        if (kind == 1) {
            AudioRecord record = (AudioRecord) source;
            record.stop();
            record.release();
            return;
        }
        try {
            ((InputStream) source).close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}

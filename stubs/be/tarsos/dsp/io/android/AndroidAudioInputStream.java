// Stand-in for TarsosDSP's be.tarsos.dsp.io.android.AndroidAudioInputStream (not served): samples
// read from an android.media.AudioRecord; closing the stream stops and releases the recorder.
package be.tarsos.dsp.io.android;

import android.media.AudioRecord;

import be.tarsos.dsp.io.TarsosDSPAudioFormat;
import be.tarsos.dsp.io.TarsosDSPAudioInputStream;

public class AndroidAudioInputStream extends TarsosDSPAudioInputStream {
    private final AudioRecord record;

    public AndroidAudioInputStream(AudioRecord record, TarsosDSPAudioFormat format) {
        super(format);
        this.record = record;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        int n = record.read(buffer, offset, length);
        return n < 0 ? -1 : n;
    }

    @Override
    public void close() {
        record.stop();
        record.release();
    }
}

// Stand-in for TarsosDSP's be.tarsos.dsp.AudioDispatcher (obfuscated; a = addAudioProcessor,
// c = stop), which is not served: a small working replacement. It reads the stream in buffers of
// 7168 samples without overlap (the sizes the app uses), turns the 16-bit PCM into floats and hands
// each buffer to the processors in order.
package m5;

import java.util.concurrent.CopyOnWriteArrayList;

import n5.c_2;
import n5.e_2;
import o5.d_2;

public class a_2 implements Runnable {
    public static final int BUFFER_SIZE = 7168;

    private final e_2 stream;
    private final CopyOnWriteArrayList<d_2> processors = new CopyOnWriteArrayList<>();
    private volatile boolean stopped;

    public a_2(e_2 stream) {
        this.stream = stream;
    }

    public void a(d_2 processor) {
        processors.add(processor);
    }

    @Override
    public void run() {
        c_2 format = stream.getFormat();
        byte[] bytes = new byte[BUFFER_SIZE * format.frameSize];
        long samplesRead = 0;
        int read;
        while (!stopped && (read = readBlock(bytes)) > 0) {
            AudioEvent event = new AudioEvent(toFloats(bytes, format), format.sampleRate, samplesRead);
            for (d_2 processor : processors) {
                if (!processor.process(event)) {
                    break;
                }
            }
            samplesRead += read / format.frameSize;
        }
        for (d_2 processor : processors) {
            processor.processingFinished();
        }
        c();
    }

    /** Stops reading and closes the stream (for the microphone: stops and releases the recorder). */
    public void c() {
        synchronized (this) {
            if (stopped) {
                return;
            }
            stopped = true;
        }
        stream.close();
    }

    // Fills the buffer, padding a short last block with silence; returns the bytes read, 0 at the end.
    private int readBlock(byte[] bytes) {
        int total = 0;
        while (total < bytes.length && !stopped) {
            int n = stream.read(bytes, total, bytes.length - total);
            if (n < 0) {
                break;
            }
            total += n;
        }
        for (int i = total; i < bytes.length; i++) {
            bytes[i] = 0;
        }
        return total;
    }

    private static float[] toFloats(byte[] bytes, c_2 format) {
        float[] samples = new float[bytes.length / 2];
        for (int i = 0; i < samples.length; i++) {
            int lo = bytes[2 * i + (format.bigEndian ? 1 : 0)] & 0xFF;
            int hi = bytes[2 * i + (format.bigEndian ? 0 : 1)];
            samples[i] = (short) ((hi << 8) | lo) / 32768f;
        }
        return samples;
    }
}

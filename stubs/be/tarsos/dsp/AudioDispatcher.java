// Stand-in for TarsosDSP's be.tarsos.dsp.AudioDispatcher, which is not served: a small working
// replacement. It reads the stream in buffers of 7168 samples without overlap (the sizes the app
// uses), turns the 16-bit PCM into floats and hands each buffer to the processors in order.
package be.tarsos.dsp;

import be.tarsos.dsp.io.TarsosDSPAudioFormat;
import be.tarsos.dsp.io.TarsosDSPAudioInputStream;

import java.util.concurrent.CopyOnWriteArrayList;

public class AudioDispatcher implements Runnable {
    /**
     * Fixed size and no overlap; TarsosDSP's dispatcher takes both as constructor arguments.
     */
    public static final int BUFFER_SIZE = 7168;

    private final TarsosDSPAudioInputStream stream;
    private final CopyOnWriteArrayList<AudioProcessor> processors = new CopyOnWriteArrayList<>();
    private volatile boolean stopped;

    public AudioDispatcher(TarsosDSPAudioInputStream stream) {
        this.stream = stream;
    }

    public void addAudioProcessor(AudioProcessor processor) {
        processors.add(processor);
    }

    @Override
    public void run() {
        TarsosDSPAudioFormat format = stream.getFormat();
        byte[] bytes = new byte[BUFFER_SIZE * format.frameSize];
        long samplesRead = 0;
        int read;
        while (!stopped && (read = readBlock(bytes)) > 0) {
            // A new event and array per buffer; TarsosDSP refills one shared event's buffer.
            AudioEvent event = new AudioEvent(toFloats(bytes, format), format.sampleRate, samplesRead);
            for (AudioProcessor processor : processors) {
                if (!processor.process(event)) {
                    break;
                }
            }
            samplesRead += read / format.frameSize;
        }
        for (AudioProcessor processor : processors) {
            processor.processingFinished();
        }
        stop();
    }

    /** Stops reading and closes the stream (for the microphone: stops and releases the recorder). */
    public void stop() {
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

    /**
     * Reads 16-bit signed samples whatever the encoding, size or channels; TarsosDSP picks a
     * converter per format.
     */
    private static float[] toFloats(byte[] bytes, TarsosDSPAudioFormat format) {
        float[] samples = new float[bytes.length / 2];
        for (int i = 0; i < samples.length; i++) {
            int lo = bytes[2 * i + (format.bigEndian ? 1 : 0)] & 0xFF;
            int hi = bytes[2 * i + (format.bigEndian ? 0 : 1)];
            samples[i] = (short) ((hi << 8) | lo) / 32768f;
        }
        return samples;
    }
}

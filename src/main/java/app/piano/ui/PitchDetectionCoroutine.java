/*
 * Runs microphone pitch detection for VoiceRecorderActivity. o builds a PitchDetector processor
 * around AutoPlayCallback index 1, opens a 44.1 kHz mono 16-bit AudioRecord, and wraps it as a
 * TarsosDSP input stream feeding an AudioDispatcher. The dispatcher is stored in the activity's
 * recorder field before run is called on the current thread. g gets a fresh instance through k and
 * calls o on it directly.
 */
package app.piano.ui;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import be.tarsos.dsp.AudioDispatcher;
import be.tarsos.dsp.AudioProcessor;
import be.tarsos.dsp.io.TarsosDSPAudioFormat;
import be.tarsos.dsp.io.android.AndroidAudioInputStream;

import learn.play.piano.music.real.keyboard.recorder.PitchDetector;
import learn.play.piano.music.real.keyboard.ui.activity.VoiceRecorderActivity;

public final class PitchDetectionCoroutine extends uc.h_2 implements ad.e_2 {
    public final VoiceRecorderActivity activity;

    public PitchDetectionCoroutine(VoiceRecorderActivity voiceRecorderActivity, sc.d_2 continuation) {
        super(2, continuation);
        this.activity = voiceRecorderActivity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        PitchDetectionCoroutine coroutine = (PitchDetectionCoroutine) k((kd.u_2) obj, (sc.d_2) obj2);
        pc.f_2 unit = pc.f_2.a;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final sc.d_2 k(Object obj, sc.d_2 continuation) {
        return new PitchDetectionCoroutine(this.activity, continuation);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        VoiceRecorderActivity voiceRecorderActivity = this.activity;
        AutoPlayCallback callback = new AutoPlayCallback(voiceRecorderActivity, 1);
        AudioProcessor processor = PitchDetector.createPitchProcessor(callback);
        // 44.1 kHz, mono, 16-bit PCM microphone input
        int minBufferSize = AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        // minBufferSize is in bytes, and half of it is a sample count at 2 bytes each. It throws
        // when that count exceeds 7168, which is when the minimum is above the 14336 bytes given
        // to AudioRecord below; for example, a minimum of 3584 gives 1792 and passes.
        if (minBufferSize / 2 > 7168) {
            throw new IllegalArgumentException("Buffer size too small should be at least " + minBufferSize * 2);
        }
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, 14336);
        float sampleRate = 44100;
        // Signed PCM, 16 bits, 1 channel, 2-byte frames, a frame rate equal to the sample rate,
        // and little-endian (false).
        TarsosDSPAudioFormat format = new TarsosDSPAudioFormat(TarsosDSPAudioFormat.Encoding.PCM_SIGNED, sampleRate, 16, 1, 2, sampleRate, false);
        AndroidAudioInputStream stream = new AndroidAudioInputStream(record, format);
        // Recording starts before the dispatcher that reads from the stream is created.
        record.startRecording();
        AudioDispatcher dispatcher = new AudioDispatcher(stream);
        voiceRecorderActivity.recorder = dispatcher;
        dispatcher.addAudioProcessor(processor);
        AudioDispatcher recorder = voiceRecorderActivity.recorder;
        if (recorder != null) {
            recorder.run();
        }
        return pc.f_2.a;
    }
}

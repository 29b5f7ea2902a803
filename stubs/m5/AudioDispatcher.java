// Stand-in for TarsosDSP's be.tarsos.dsp.AudioDispatcher (renamed): the file dispatcher the app
// builds from a stream source; the same replacement as m5.a_2, also known to the app as
// app.audio.AudioDispatcher and app.audio.AudioPipeline.
package m5;

import app.pitch.PitchCallback;
import n5.AudioStreamSource;

public class AudioDispatcher extends a_2 implements app.audio.AudioDispatcher, app.audio.AudioPipeline {
    public AudioDispatcher(AudioStreamSource stream) {
        super(stream);
    }

    @Override
    public void addProcessor(PitchCallback processor) {
        a(processor);
    }
}

/*
 * Starts pitch detection for VoiceRecorderActivity. k copies the receiving scope into a new
 * instance, and g runs o on that instance. o hands a new PitchDetectionCoroutine to g9.a0_2.A and
 * returns pc.f_2.a.
 */
package app.piano.ui;

import learn.play.piano.music.real.keyboard.ui.activity.VoiceRecorderActivity;

public final class PitchDetectionLauncher extends uc.h_2 implements ad.e_2 {
    /**
     * Set only in k; o reads it, but the launch uses the activity's scope instead.
     */
    public Object scope;
    public final VoiceRecorderActivity activity;

    public PitchDetectionLauncher(VoiceRecorderActivity voiceRecorderActivity, sc.d_2 continuation) {
        super(2, continuation);
        this.activity = voiceRecorderActivity;
    }

    @Override
    public final sc.d_2 k(Object obj, sc.d_2 continuation) {
        PitchDetectionLauncher pitchDetectionLauncher = new PitchDetectionLauncher(this.activity, continuation);
        pitchDetectionLauncher.scope = obj;
        return pitchDetectionLauncher;
    }

    @Override
    public final Object g(Object first, Object second) {
        // Each call gets a fresh instance from k, so scope is never shared between calls.
        return ((PitchDetectionLauncher) k((kd.u_2) first, (sc.d_2) second)).o(pc.f_2.a);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        kd.u_2 coroutineScope = (kd.u_2) this.scope;
        VoiceRecorderActivity voiceRecorderActivity = this.activity;
        try {
            // Detection runs in the activity's scope with Dispatchers.IO, not in this coroutine's
            // scope. A Throwable thrown while launching is passed to ResultKt.createFailure instead of
            // propagating.
            g9.a0_2.A(voiceRecorderActivity.scope, kotlinx.coroutines.Dispatchers.getIO(), 0, new PitchDetectionCoroutine(voiceRecorderActivity, null), 2);
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
        return pc.f_2.a;
    }
}

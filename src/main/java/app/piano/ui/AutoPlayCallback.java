/*
 * A two-argument callback for VoiceRecorderActivity whose branch is chosen by index. Index 0 wires
 * a CardTextBinding's two text views to a dialog: titleText gets a DialogDismissListener built
 * with 4, and messageText gets a ClickHandler built with 7 and the activity. Any other index takes
 * an AutoPlayEntity and a key, posts the key to the UI thread through DispatchRunnable, and adds
 * the entity to audioPitchList. Both branches return pc.f_2.a.
 */
package app.piano.ui;

import android.app.Dialog;

import app.binding.CardTextBinding;
import app.recordings.ClickHandler;
import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.piano.entity.AutoPlayEntity;
import learn.play.piano.music.real.keyboard.piano.utils.DispatchRunnable;
import learn.play.piano.music.real.keyboard.ui.activity.VoiceRecorderActivity;

public final class AutoPlayCallback extends bd.g_2 implements ad.e_2 {
    public final int index;
    public final VoiceRecorderActivity activity;

    public AutoPlayCallback(VoiceRecorderActivity voiceRecorderActivity, int index) {
        super(2);
        this.index = index;
        this.activity = voiceRecorderActivity;
    }

    @Override
    public final Object g(Object first, Object second) {
        int i = this.index;
        VoiceRecorderActivity voiceRecorderActivity = this.activity;
        pc.f_2 unit = pc.f_2.a;
        switch (i) {
            case 0:
                CardTextBinding bind = (CardTextBinding) first;
                Dialog dialog = (Dialog) second;
                Intrinsics.checkNotNullParameter(bind, "bind");
                Intrinsics.checkNotNullParameter(dialog, "dialog");
                DialogDismissListener dialogDismissListener = new DialogDismissListener(dialog, 4);
                bind.titleText.setOnClickListener(dialogDismissListener);
                ClickHandler clickHandler = new ClickHandler(dialog, 7, voiceRecorderActivity);
                bind.messageText.setOnClickListener(clickHandler);
                return unit;
            default:
                // PitchDetectionCoroutine builds this with index 1 and passes it to
                // PitchDetector.createPitchProcessor, so this branch receives the pitch results.
                AutoPlayEntity autoPlayEntity = (AutoPlayEntity) first;
                String key = (String) second;
                Intrinsics.checkNotNullParameter(autoPlayEntity, "autoPlayEntity");
                Intrinsics.checkNotNullParameter(key, "key");
                // The key goes to the UI thread, but the entity is appended to audioPitchList right here
                // on the calling thread. That append can therefore run before the posted runnable
                // does.
                voiceRecorderActivity.runOnUiThread(new DispatchRunnable(voiceRecorderActivity, 1, key));
                voiceRecorderActivity.audioPitchList.add(autoPlayEntity);
                return unit;
        }
    }
}

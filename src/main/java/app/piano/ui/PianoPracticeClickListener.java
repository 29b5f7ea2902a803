package app.piano.ui;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import app.binding.PlayerBinding;
import app.view.ViewUtils;
import com.google.android.gms.internal.play_billing.f5_2;

import learn.play.piano.music.real.keyboard.ui.activity.AudioPickerActivity;
import learn.play.piano.music.real.keyboard.ui.activity.PianoPracticeActivity;
import learn.play.piano.music.real.keyboard.ui.activity.VoiceRecorderActivity;

/** Click handler for the practice screen; the index selects which action runs. */
public final class PianoPracticeClickListener implements View.OnClickListener {
    public final int index;
    public final PianoPracticeActivity activity;

    public PianoPracticeClickListener(PianoPracticeActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        int index = this.index;
        PianoPracticeActivity activity = this.activity;
        switch (index) {
            case 0:
                f5_2.g(activity, "this$0");
                activity.getPlayer().stop();
                return;
            case 1:
                f5_2.g(activity, "this$0");
                RelativeLayout root = (RelativeLayout) ((PlayerBinding) activity.getBinding()).listSection.root;
                f5_2.f(root, "getRoot(...)");
                ViewUtils.setVisible(root, true);
                return;
            case 2:
                f5_2.g(activity, "this$0");
                RelativeLayout root2 = (RelativeLayout) ((PlayerBinding) activity.getBinding()).headerSection.root;
                f5_2.f(root2, "getRoot(...)");
                ViewUtils.setVisible(root2, true);
                return;
            case 3:
                f5_2.g(activity, "this$0");
                RelativeLayout root3 = (RelativeLayout) ((PlayerBinding) activity.getBinding()).headerSection.root;
                f5_2.f(root3, "getRoot(...)");
                ViewUtils.setVisible(root3, false);
                return;
            case 4:
                f5_2.g(activity, "this$0");
                RelativeLayout root4 = (RelativeLayout) ((PlayerBinding) activity.getBinding()).headerSection.root;
                f5_2.f(root4, "getRoot(...)");
                ViewUtils.setVisible(root4, false);
                Intent intent = new Intent(activity.getContext(), VoiceRecorderActivity.class);
                activity.openSongPicker.launch(intent);
                return;
            default:
                f5_2.g(activity, "this$0");
                RelativeLayout root5 = (RelativeLayout) ((PlayerBinding) activity.getBinding()).headerSection.root;
                f5_2.f(root5, "getRoot(...)");
                ViewUtils.setVisible(root5, false);
                Intent intent2 = new Intent(activity.getContext(), AudioPickerActivity.class);
                activity.openRecordPicker.launch(intent2);
                return;
        }
    }
}

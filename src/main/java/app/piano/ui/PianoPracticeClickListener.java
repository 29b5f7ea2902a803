/*
 * One click listener type whose constructor index picks an action on the practice screen. The
 * actions are: stop the player, show the list section, show or hide the header section, or hide
 * the header and open one of two picker activities through the activity's result launchers. Each
 * action reads views through the activity's binding at click time rather than holding them.
 */
package app.piano.ui;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import app.binding.PlayerBinding;
import app.view.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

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
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Index 0 only stops playback and leaves the header and list visibility as they
                // are.
                activity.getPlayer().stop();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The binding is cast to PlayerBinding and the section root to RelativeLayout, so
                // a different type makes the click throw.
                RelativeLayout root = (RelativeLayout) ((PlayerBinding) activity.getBinding()).listSection.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ViewUtils.setVisible(root, true);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Indices 2 and 3 are a show and hide pair for the same header root.
                RelativeLayout root2 = (RelativeLayout) ((PlayerBinding) activity.getBinding()).headerSection.root;
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                ViewUtils.setVisible(root2, true);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                RelativeLayout root3 = (RelativeLayout) ((PlayerBinding) activity.getBinding()).headerSection.root;
                Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                ViewUtils.setVisible(root3, false);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                RelativeLayout root4 = (RelativeLayout) ((PlayerBinding) activity.getBinding()).headerSection.root;
                Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
                ViewUtils.setVisible(root4, false);
                // The header is hidden first, so it is already closed whatever the picked screen
                // returns. The recorder screen is started through openSongPicker, so its result
                // goes wherever that launcher delivers.
                Intent intent = new Intent(activity.getContext(), VoiceRecorderActivity.class);
                activity.openSongPicker.launch(intent);
                return;
            // Any index above 4, or below 0, lands here and opens the audio picker through
            // openRecordPicker.
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                RelativeLayout root5 = (RelativeLayout) ((PlayerBinding) activity.getBinding()).headerSection.root;
                Intrinsics.checkNotNullExpressionValue(root5, "getRoot(...)");
                ViewUtils.setVisible(root5, false);
                Intent intent2 = new Intent(activity.getContext(), AudioPickerActivity.class);
                activity.openRecordPicker.launch(intent2);
                return;
        }
    }
}

/*
 * Handles two kinds of results for PianoPracticeActivity, picked by index, acting only when J
 * equals Activity.RESULT_OK and K has extras. Index 0 parses the AudioPitch extra as a JSON list
 * of auto-play entities into practiceNotes and loads it. Any other index hands the
 * FilePathFromGallery path to ConvertAudioCoroutine through g9.a0_2.A. Both branches first show
 * the activity's dialog when it exists and is not already showing, but only index 0 dismisses it
 * again.
 */
package app.piano.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.google.gson.Gson;

import java.util.ArrayList;

import app.binding.PlayerBinding;
import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.R;
import learn.play.piano.music.real.keyboard.ui.activity.PianoPracticeActivity;
import learn.play.piano.music.real.keyboard.ui.activity.AutoPlayEntityListType;

public final class PracticeResultHandler implements e.b_2 {
    public final PianoPracticeActivity activity;
    /**
     * 0 selects the AudioPitch branch; any other value selects the gallery branch.
     */
    public final int index;

    public PracticeResultHandler(PianoPracticeActivity pianoPracticeActivity, int index) {
        this.index = index;
        this.activity = pianoPracticeActivity;
    }

    @Override
    public final void g(Object obj) {
        int i = this.index;
        PianoPracticeActivity pianoPracticeActivity = this.activity;
        switch (i) {
            case 0:
                e.a_2 result = (e.a_2) obj;
                Intrinsics.checkNotNullParameter(pianoPracticeActivity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.J == Activity.RESULT_OK) {
                    Intent data = result.K;
                    if ((data != null ? data.getExtras() : null) != null) {
                        String stringExtra = data.getStringExtra("AudioPitch");
                        if (stringExtra == null) {
                            stringExtra = "";
                        }
                        // An absent extra becomes "", and an empty string ends the branch here,
                        // before the dialog is shown or practiceNotes is cleared.
                        if (stringExtra.length() > 0) {
                            Dialog dialog = pianoPracticeActivity.dialog;
                            if (dialog == null || !dialog.isShowing()) {
                                Dialog dialog2 = pianoPracticeActivity.dialog;
                                if (dialog2 != null) {
                                    dialog2.show();
                                }
                            }
                            // practiceNotes is cleared first, so a JSON array with no items leaves
                            // it empty and skips loadSong.
                            pianoPracticeActivity.practiceNotes.clear();
                            // AutoPlayEntityListType provides the full generic list type, because
                            // Gson cannot recover ArrayList's element type from the raw class.
                            Object object = new Gson().fromJson(stringExtra, new AutoPlayEntityListType().getType());
                            Intrinsics.checkNotNullExpressionValue(object, "fromJson(...)");
                            ArrayList arrayList = (ArrayList) object;
                            if (!arrayList.isEmpty()) {
                                // Only a non-empty parsed list replaces the field, retitles the
                                // screen with record_music and runs loadSong(true).
                                pianoPracticeActivity.practiceNotes = arrayList;
                                PlayerBinding playerBinding = (PlayerBinding) pianoPracticeActivity.getViewBinding();
                                String string = pianoPracticeActivity.getResources().getString(R.string.record_music);
                                playerBinding.titleText.setText(string);
                                pianoPracticeActivity.loadSong(true);
                            }
                            // The dismiss is reached after both the empty and the non-empty case.
                            Dialog dialog3 = pianoPracticeActivity.dialog;
                            if (dialog3 != null) {
                                dialog3.dismiss();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                e.a_2 result2 = (e.a_2) obj;
                Intrinsics.checkNotNullParameter(pianoPracticeActivity, "this$0");
                Intrinsics.checkNotNullParameter(result2, "result");
                if (result2.J == Activity.RESULT_OK) {
                    Intent data2 = result2.K;
                    if ((data2 != null ? data2.getExtras() : null) != null) {
                        // Unlike index 0, the dialog is shown before the path is read, even when
                        // FilePathFromGallery is absent.
                        Dialog dialog4 = pianoPracticeActivity.dialog;
                        if (dialog4 == null || !dialog4.isShowing()) {
                            Dialog dialog5 = pianoPracticeActivity.dialog;
                            if (dialog5 != null) {
                                dialog5.show();
                            }
                        }
                        String stringExtra2 = data2.getStringExtra("FilePathFromGallery");
                        // A missing path is passed as "", and unlike ActivityResultHandler this
                        // branch makes no isSongLoaded check.
                        g9.a0_2.A(pianoPracticeActivity.coroutineScope, null, 0, new ConvertAudioCoroutine(stringExtra2 == null ? "" : stringExtra2, pianoPracticeActivity, null), 3);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

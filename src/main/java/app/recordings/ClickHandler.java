/*
 * Routes taps from several adapters and dialogs through one listener whose variant, fixed at
 * construction, decides how owner and payload are cast and what the click does. Adapter variants
 * hand a path or asset name to the adapter's callback, or start the key detail or video player
 * screen from the adapter's activity. Dialog variants close the dialog and finish the activity,
 * and variant 6 toggles the keyboard screen's metronome together with its play/pause controls.
 * Each creator must pair the variant with matching owner and payload types, since a mismatch
 * throws ClassCastException inside onClick.
 */
package app.recordings;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import learn.play.piano.music.real.keyboard.R;
import learn.play.piano.music.real.keyboard.metronome.Metronome;
import learn.play.piano.music.real.keyboard.model.AssetsRecorded;
import learn.play.piano.music.real.keyboard.model.MediaStoreData;
import learn.play.piano.music.real.keyboard.model.RecordData;
import learn.play.piano.music.real.keyboard.ui.activity.HomeActivity;
import learn.play.piano.music.real.keyboard.ui.activity.PianoKeyBoardActivity;
import learn.play.piano.music.real.keyboard.ui.activity.PianoKeysDetailsActivity;
import learn.play.piano.music.real.keyboard.ui.activity.VideoPlayerActivity;
import learn.play.piano.music.real.keyboard.ui.activity.VoiceRecorderActivity;

import app.binding.MainActivityBinding;

import pc.f_2;

/** Shared click listener; the variant selects which owner/payload pair it handles. */
public final class ClickHandler implements View.OnClickListener {
  public final int variant;

  public final Object owner;

  public final Object payload;

  public ClickHandler(Object owner, int variant, Object payload) {
    this.variant = variant;
    this.owner = owner;
    this.payload = payload;
  }

  @Override
  public final void onClick(View view) {
    Object payload = this.payload;
    Object owner = this.owner;

    switch (this.variant) {
      case 0: {
        MultiTypeAdapter adapter = (MultiTypeAdapter) owner;
        MediaStoreData data = (MediaStoreData) payload;
        // Variants 0 and 2 share the MultiTypeAdapter callback: 0 passes the media file path, 2
        // the asset name, and the returned value is ignored.
        adapter.callback.apply(data.getPath());
        return;
      }

      case 1: {
        ChordScaleAdapter adapter = (ChordScaleAdapter) owner;
        String key = (String) payload;
        Activity activity = adapter.activity;
        Intent intent = new Intent(activity, PianoKeysDetailsActivity.class);
        // Cases 1 and 4 differ only in the PianoLearnType value and in the names of the type and
        // key extras, ChordType/ChordKey versus ScaleType/ScaleKey.
        intent.putExtra("PianoLearnType", "Chords");
        intent.putExtra("ChordType", adapter.type);
        intent.putExtra("ChordKey", key);
        activity.startActivity(intent);
        return;
      }

      case 2: {
        MultiTypeAdapter adapter = (MultiTypeAdapter) owner;
        AssetsRecorded recorded = (AssetsRecorded) payload;
        adapter.callback.apply(recorded.getAssetName());
        return;
      }

      case 3: {
        RecordedAudioAdapter adapter = (RecordedAudioAdapter) owner;
        RecordData data = (RecordData) payload;
        Activity activity = adapter.activity;
        activity.startActivity(new Intent(activity, VideoPlayerActivity.class).putExtra("VideoPath", data.getPath()));
        return;
      }

      case 4: {
        ChordScaleAdapter adapter = (ChordScaleAdapter) owner;
        String key = (String) payload;
        Activity activity = adapter.activity;
        Intent intent = new Intent(activity, PianoKeysDetailsActivity.class);
        intent.putExtra("PianoLearnType", "Scales");
        intent.putExtra("ScaleType", adapter.type);
        intent.putExtra("ScaleKey", key);
        activity.startActivity(intent);
        return;
      }

      case 5: {
        Dialog dialog = (Dialog) owner;
        Activity activity = (HomeActivity) payload;
        // Dismissing before finish keeps the dialog from outliving the window of the activity
        // being closed.
        dialog.dismiss();
        activity.finish();
        return;
      }

      case 6: {
        PianoKeyBoardActivity activity = (PianoKeyBoardActivity) owner;
        Metronome metronome = activity.metronome;
        // Set only when the metronome was started here; otherwise it is stopped below.
        f_2 started = null;
        if (metronome != null) {
          // A running metronome is dropped here so the stop branch below runs: running leads to
          // setRunning(false) and the play icon, stopped leads to setRunning(true) and the pause
          // icon.
          if (metronome.isRunning()) {
            metronome = null;
          }
          if (metronome != null) {
            metronome.setRunning(true);
            ((MainActivityBinding) activity.getBinding()).helpImage.setImageResource(R.drawable.ic_metro_checked);
            ((MainActivityBinding) activity.getBinding()).toolsSection.playPauseButton
                .setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_pause_filled, 0, 0, 0);
            ((MainActivityBinding) activity.getBinding()).toolsSection.playPauseButton
                .setText(activity.getResources().getString(R.string.pause));
            started = f_2.a;
          }
        }
        // Also reached when the activity has no metronome; then only the icon and button are reset
        // to play.
        if (started == null) {
          Metronome current = activity.metronome;
          if (current != null) {
            current.setRunning(false);
          }
          ((MainActivityBinding) activity.getBinding()).helpImage.setImageResource(R.drawable.ic_metro_un_checked);
          ((MainActivityBinding) activity.getBinding()).toolsSection.playPauseButton
              .setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_play_filled, 0, 0, 0);
          ((MainActivityBinding) activity.getBinding()).toolsSection.playPauseButton
              .setText(activity.getResources().getString(R.string.play));
        }
        return;
      }

      // Any variant outside 0 to 6 lands here and expects a Dialog owner and a
      // VoiceRecorderActivity payload.
      default: {
        Dialog dialog = (Dialog) owner;
        Activity activity = (VoiceRecorderActivity) payload;
        dialog.dismiss();
        activity.finish();
        return;
      }
    }
  }
}

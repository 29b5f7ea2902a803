/*
 * Toggles one recording in its adapter's shared selectedItems list, then refreshes the row at the
 * position captured at bind time.
 */
package app.recordings;

import android.view.View;

import java.util.ArrayList;

import learn.play.piano.music.real.keyboard.model.RecordData;

/** Toggles a recording's selection and refreshes its row. */
public final class RecordSelectListener implements View.OnClickListener {
  public final RecordedAudioAdapter owner;
  public final RecordData data;
  public final int position;

  public RecordSelectListener(RecordedAudioAdapter recordedAudioAdapter, RecordData recordData, int position) {
    this.owner = recordedAudioAdapter;
    this.data = recordData;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    RecordedAudioAdapter adapter = this.owner;
    ArrayList selectedItems = adapter.selectedItems;
    RecordData recordData = this.data;
    // Membership uses RecordData equality, and remove drops only the first equal entry, so a
    // second tap undoes the first.
    if (selectedItems.contains(recordData)) {
      selectedItems.remove(recordData);
    } else {
      selectedItems.add(recordData);
    }
    adapter.a.d(this.position, null, 1);
  }
}

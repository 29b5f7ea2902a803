/*
 * Binds string keys to piano-chart rows, building a chord (variant 0) or a scale (any other
 * variant) for each key from the adapter's type so the chart shows that key's checked keys. The
 * variant fixed at construction picks the diff callback, the holder class made in
 * onCreateViewHolder and the builder used in onBindViewHolder. Both methods branch on the same
 * test, variant 0 or not, so each holder cast matches the holder created. Taps go through
 * ClickHandler, which reads this adapter's activity and type to start the detail screen.
 */
package app.recordings;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o1_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.piano.PianoChartView;

import app.adapters.ListAdapterBase;
import app.binding.PianoChartItemBinding;
import app.music.ChordBuilder;
import app.music.ScaleBuilder;
import pc.c_2;

/** List adapter for chord keys (variant 0) or scale keys (variant 1). */
public final class ChordScaleAdapter extends ListAdapterBase {
  public final int variant;
  public final Activity activity;
  public final String type;

  public ChordScaleAdapter(Activity activity, String type, int variant) {
    // Scale lists get comparison variant 6 and chord lists variant 1; in StringMatcher both
    // compare items by equality.
    super(new StringMatcher(variant == 1 ? 6 : 1));
    this.variant = variant;
    this.activity = activity;
    this.type = type;
  }

  @Override
  public final void onBindViewHolder(o1_2 holder, int position) {
    int i = this.variant;
    String str = this.type;
    if (i == 0) {
      ChordViewHolder chordViewHolder = (ChordViewHolder) holder;
      String key = (String) this.getItems().get(position);
      PianoChartItemBinding pianoChartItemBinding = chordViewHolder.binding;
      pianoChartItemBinding.keyText.setText(key);
      // A null key throws here, before it reaches the chord builder.
      Intrinsics.checkNotNull(key);
      c_2 chord = ChordBuilder.getChord(str, key);
      pianoChartItemBinding.keyTypeText.setText(chord.J.toString());
      ((PianoChartView) pianoChartItemBinding.pianoChart).setCheckedKeys((List) chord.K);
      chordViewHolder.a.setOnClickListener(new ClickHandler(this, 1, key));
      return;
    }
    RecordedAudioViewHolder recordedAudioViewHolder = (RecordedAudioViewHolder) holder;
    String key2 = (String) this.getItems().get(position);
    PianoChartItemBinding pianoChartItemBinding2 = recordedAudioViewHolder.binding;
    pianoChartItemBinding2.keyText.setText(key2);
    Intrinsics.checkNotNull(key2);
    c_2 chord2 = ScaleBuilder.buildScaleByType(str, key2, false);
    pianoChartItemBinding2.keyTypeText.setText(chord2.J.toString());
    ((PianoChartView) pianoChartItemBinding2.pianoChart).setCheckedKeys((List) chord2.K);
    // Only the MELODIC_MINOR scale type gets a tap listener here, opening the scales detail screen
    // through ClickHandler variant 4.
    if (Intrinsics.areEqual(str, "MELODIC_MINOR")) {
      recordedAudioViewHolder.a.setOnClickListener(new ClickHandler(this, 4, key2));
    }
  }

  @Override
  public final o1_2 onCreateViewHolder(RecyclerView recyclerView) {
    int i = this.variant;
    if (i == 0) {
      LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
      return new ChordViewHolder(PianoChartItemBinding.inflate(from, recyclerView));
    }
    LayoutInflater from2 = LayoutInflater.from(recyclerView.getContext());
    return new RecordedAudioViewHolder(PianoChartItemBinding.inflate(from2, recyclerView));
  }
}

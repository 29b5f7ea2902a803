/*
 * Holds the chord row's piano-chart binding and hands its ConstraintLayout root to the base holder
 * as the row view.
 */
package app.recordings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.o1_2;

import app.binding.PianoChartItemBinding;

public final class ChordViewHolder extends o1_2 {
  public final PianoChartItemBinding binding;

  public ChordViewHolder(PianoChartItemBinding binding) {
    super((ConstraintLayout) binding.root);
    this.binding = binding;
  }
}

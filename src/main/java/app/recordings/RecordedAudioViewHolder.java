/*
 * Holds a PianoChartItemBinding for one row, handing its root, cast to ConstraintLayout, to the
 * superclass as the item view.
 */
package app.recordings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PianoChartItemBinding;

public final class RecordedAudioViewHolder extends androidx.recyclerview.widget.o1_2 {
    public final PianoChartItemBinding binding;

    public RecordedAudioViewHolder(PianoChartItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}

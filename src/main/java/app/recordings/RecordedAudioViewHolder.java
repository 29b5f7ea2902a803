package app.recordings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PianoChartItemBinding;

public final class RecordedAudioViewHolder extends RecyclerView.ViewHolder {
    public final PianoChartItemBinding binding;

    public RecordedAudioViewHolder(PianoChartItemBinding binding) {
        // This throws ClassCastException if the binding's root is not a ConstraintLayout.
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}

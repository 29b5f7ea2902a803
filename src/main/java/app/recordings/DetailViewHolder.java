/*
 * Holds the key-detail row binding and gives its ConstraintLayout root to the base holder as the
 * row view.
 */
package app.recordings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.o1_2;

import app.binding.RecordedMusicBinding;

public final class DetailViewHolder extends o1_2 {
  public final RecordedMusicBinding binding;

  public DetailViewHolder(RecordedMusicBinding binding) {
    super((ConstraintLayout) binding.root);
    this.binding = binding;
  }
}

/*
 * Holds the audio-file row binding and gives its ConstraintLayout root to the base holder as the
 * row view.
 */
package app.recordings;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.o1_2;

import app.binding.TextRowBinding;

public final class MediaViewHolder extends o1_2 {
  public final TextRowBinding binding;

  public MediaViewHolder(TextRowBinding binding) {
    super((ConstraintLayout) binding.root);
    this.binding = binding;
  }
}

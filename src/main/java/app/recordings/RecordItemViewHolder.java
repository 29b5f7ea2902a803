/*
 * Holds a recording row binding and gives the binding's root to the base holder as the row view.
 */
package app.recordings;

import androidx.recyclerview.widget.o1_2;

import app.binding.RecordItemBinding;

public final class RecordItemViewHolder extends o1_2 {
  public final RecordItemBinding binding;

  public RecordItemViewHolder(RecordItemBinding binding) {
    super(binding.root);
    this.binding = binding;
  }
}

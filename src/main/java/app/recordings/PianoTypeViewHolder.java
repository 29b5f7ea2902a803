/*
 * Holds a piano-type row binding and uses the binding's linear root as the row view.
 */
package app.recordings;

import androidx.recyclerview.widget.o1_2;

import app.binding.RecordedMusicBinding;

public final class PianoTypeViewHolder extends o1_2 {
  public final RecordedMusicBinding binding;

  public PianoTypeViewHolder(RecordedMusicBinding binding) {
    super(binding.linearRoot());
    this.binding = binding;
  }
}

package databinding

/** Binding of piano_key_board (one keyboard and its controls): app.binding.PianoControlsBinding. */
typealias PianoKeyBoardBinding = app.binding.PianoControlsBinding

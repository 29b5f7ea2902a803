package databinding

/** Binding of activity_piano_key_board, as PianoKeyBoardBindingFactory builds it: app.binding.MainActivityBinding. */
typealias ActivityPianoKeyBoardBinding = app.binding.MainActivityBinding

package callbacks

/** Move (0: both keyboards, 2: primary only) and short-press (1) toggles: app.piano.ui.CheckedChangeListener. */
typealias PianoKeyBoardCheckedListener = app.piano.ui.CheckedChangeListener

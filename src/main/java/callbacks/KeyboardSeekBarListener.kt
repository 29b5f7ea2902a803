package callbacks

/** Scrolls a keyboard with its seek bar: app.piano.ui.VideoSeekBarListener. */
typealias KeyboardSeekBarListener = app.piano.ui.VideoSeekBarListener

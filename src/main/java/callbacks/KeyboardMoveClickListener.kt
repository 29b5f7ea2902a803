package callbacks

/** Left (0) and right (1) scroll arrows of a keyboard: app.piano.ui.ViewClickListener. */
typealias KeyboardMoveClickListener = app.piano.ui.ViewClickListener

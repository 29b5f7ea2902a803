package callbacks

/** Song list (0: song path) and instrument list (1: instrument number) callback: app.piano.ui.PianoInstrumentChangeHandler. */
typealias AdapterItemCallback = app.piano.ui.PianoInstrumentChangeHandler

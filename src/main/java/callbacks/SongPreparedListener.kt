package callbacks

/** Starts the play-along song once prepared: app.piano.ui.PlayerPreparedListener. */
typealias SongPreparedListener = app.piano.ui.PlayerPreparedListener

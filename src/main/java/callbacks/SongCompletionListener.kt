package callbacks

/** Stops play-along when the song ends: app.piano.ui.PlaybackCompletionListener. */
typealias SongCompletionListener = app.piano.ui.PlaybackCompletionListener

package callbacks

/** Auto-play speed bar listener: app.piano.ui.ProgressSeekListener kind 0. */
typealias SongSpeedSeekBarListener = app.piano.ui.ProgressSeekListener

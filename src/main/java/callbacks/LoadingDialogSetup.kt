package callbacks

/** Sets up the loading dialog and keeps it as the screen's loadingDialog: app.piano.ui.PianoDialogSetup mode 0. */
typealias LoadingDialogSetup = app.piano.ui.PianoDialogSetup

package timer

/** The recording timer: app.runnable.DispatchRunnable task 7 (target PianoKeyBoardActivity). */
typealias RecordTimerRunnable = app.runnable.DispatchRunnable

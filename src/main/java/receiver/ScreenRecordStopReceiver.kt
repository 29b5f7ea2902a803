package receiver

/** Stops the screen recording on a STOP broadcast: app.events2.AppBroadcastReceiver's default kind. */
typealias ScreenRecordStopReceiver = app.events2.AppBroadcastReceiver

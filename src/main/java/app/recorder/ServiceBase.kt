package app.recorder

/** RecordingFinishedNotifier's name for the recorder service base. */
typealias ServiceBase = RecorderServiceBase

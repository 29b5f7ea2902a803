package recording

/** The keyboard screen's name for the record type; the same enum as app.music.RecordMode. */
typealias RecordType = app.music.RecordMode

package adapter

/** Song (1) and instrument (2) lists of the keyboard screen: app.recordings.MultiTypeAdapter. */
typealias ItemListAdapter = app.recordings.MultiTypeAdapter

/*
 * Holds one RecorderSession for the whole ViewModel lifetime, so a rotation keeps the same
 * session, while screenRecorder reads the session's service on every access and so is null
 * whenever the session holds none.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import app.recorder.RecorderServiceBase
import app.recording.RecorderSession

/** Keeps the keyboard screen's screen-recording session across configuration changes. */
class ScreenRecordViewModel : ViewModel() {
    val session = RecorderSession()

    /** The bound recorder service, while one is connected. */
    val screenRecorder: RecorderServiceBase?
        get() = session.recorderService
}

/*
 * Picks the screen by kind, then either starts an import coroutine on that screen's scope or runs
 * a dialog-closing runnable on its UI thread. Any kind other than 6 takes the practice branch, so
 * activity must then be a PianoPracticeActivity or the cast throws.
 */
package app.convert

import android.app.Activity
import app.piano.ui.DialogDismissRunnable
import app.piano.ui.ImportWavTask
import app.piano.ui.PianoPracticeLoader
import app.piano.ui.PracticeDialogRunnable
import com.arthenica.ffmpegkit.FFmpegSession
import java.io.File
import kotlinx.coroutines.launch
import learn.play.piano.music.real.keyboard.ui.activity.PianoKeyBoardActivity
import learn.play.piano.music.real.keyboard.ui.activity.PianoPracticeActivity

/**
 * End of an FFmpeg conversion of a picked file to WAV, kind 6 on the keyboard screen, 7 on the
 * practice screen. A successful conversion imports the WAV it wrote, titled after the picked file;
 * any other outcome closes the loading dialog.
 */
class ConversionCallback(
    private val activity: Activity,
    private val target: File,
    private val source: File,
    private val kind: Int
) {
    fun apply(session: FFmpegSession) {
        // Only the last extension is dropped: song.mp3 gives song, a.b.mp3 gives a.b.
        val title = source.nameWithoutExtension
        if (kind == 6) {
            val screen = activity as PianoKeyBoardActivity
            // Only code 0 counts as success; every other code goes to the else branch.
            if (session.returnCode == 0) {
                screen.coroutineScope.launch(block = ImportWavTask(screen, title, target))
            } else {
                // runOnUiThread runs at once when already on the main thread, otherwise posts
                // there, so the dialog is touched only on the main thread.
                screen.runOnUiThread(DialogDismissRunnable(screen, 0))
            }
        } else {
            val screen = activity as PianoPracticeActivity
            if (session.returnCode == 0) {
                screen.coroutineScope.launch(block = PianoPracticeLoader(screen, title, target))
            } else {
                screen.runOnUiThread(PracticeDialogRunnable(screen, 1))
            }
        }
    }
}

/*
 * Turns a click into one of 27 numbered actions on PianoKeyBoardActivity, chosen by the actionId
 * fixed at construction, and treats every other id like 11. Most actions change which sections of
 * the activity's MainActivityBinding are visible or which option views are checked. Others set
 * activity state that later activity methods read, such as layoutMode before applyLayoutMode. The
 * recordType chosen when a recording starts decides which stop method a later click runs. One id
 * toggles either song playback or auto-play, depending on isSongLoaded.
 */
package app.piano.ui

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.binding.MainActivityBinding
import app.music.PianoKeyShow
import app.music.RecordMode
import app.utils.setVisible
import learn.play.piano.music.real.keyboard.model.PianoMode
import learn.play.piano.music.real.keyboard.ui.activity.AudioPickerActivity
import learn.play.piano.music.real.keyboard.ui.activity.PianoKeyBoardActivity
import learn.play.piano.music.real.keyboard.ui.activity.VoiceRecorderActivity
import learn.play.piano.music.real.keyboard.utils.FileUtils
import java.io.File

/**
 * One instance is made per clickable view, and actionId alone picks the branch in onClick. The
 * clicked view is ignored, so any view, or null, gives the same result.
 */
class PianoKeyBoardClickListener(
    private val activity: PianoKeyBoardActivity,
    private val actionId: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Every branch casts activity.binding to MainActivityBinding, so a binding of any other
        // type throws ClassCastException at the first cast.
        when (actionId) {
            0 -> {
                // Goes through the back dispatcher, so any registered back callbacks run before
                // the default back handling.
                activity.onBackPressedDispatcher.onBackPressed()
            }
            // Unchecks options one and three and hides the piano card and page section, then
            // toggles the mode menu. The tab card that option two controls is left as it is.
            1 -> {
                (activity.binding as MainActivityBinding).optionOne.setChecked(false)
                (activity.binding as MainActivityBinding).optionThree.setChecked(false)
                val cardView = (activity.binding as MainActivityBinding).pianoSection.root as androidx.cardview.widget.CardView
                cardView.setVisible(false)
                (activity.binding as MainActivityBinding).pageSection.root.setVisible(false)
                activity.toggleModeMenu()
            }
            2 -> {
                // layoutMode is set before applyLayoutMode runs, so the new layout is the one
                // applied; with the steps swapped the old layout would be applied. Actions 3 and 4
                // follow the same order with their own strings.
                activity.layoutMode = "SingleRowMode"
                activity.toggleModeMenu()
                activity.applyLayoutMode()
            }
            3 -> {
                activity.layoutMode = "DualRowMode"
                activity.toggleModeMenu()
                activity.applyLayoutMode()
            }
            4 -> {
                activity.layoutMode = "TwoPlayerMode"
                activity.toggleModeMenu()
                activity.applyLayoutMode()
            }
            5 -> {
                // Actions 5 to 9 each close the key label menu and give both pianos the same
                // PianoKeyShow. The safe calls skip a null piano, so a layout with only one piano
                // still works.
                activity.toggleKeyLabelMenu()
                activity.primaryPiano?.setPianoKeyShow(PianoKeyShow.AllKeys)
                activity.secondaryPiano?.setPianoKeyShow(PianoKeyShow.AllKeys)
            }
            6 -> {
                activity.toggleKeyLabelMenu()
                activity.primaryPiano?.setPianoKeyShow(PianoKeyShow.PianoVoice)
                activity.secondaryPiano?.setPianoKeyShow(PianoKeyShow.PianoVoice)
            }
            7 -> {
                activity.toggleKeyLabelMenu()
                activity.primaryPiano?.setPianoKeyShow(PianoKeyShow.NumberKey)
                activity.secondaryPiano?.setPianoKeyShow(PianoKeyShow.NumberKey)
            }
            8 -> {
                activity.toggleKeyLabelMenu()
                activity.primaryPiano?.setPianoKeyShow(PianoKeyShow.OnlyC)
                activity.secondaryPiano?.setPianoKeyShow(PianoKeyShow.OnlyC)
            }
            9 -> {
                activity.toggleKeyLabelMenu()
                activity.primaryPiano?.setPianoKeyShow(PianoKeyShow.NONE)
                activity.secondaryPiano?.setPianoKeyShow(PianoKeyShow.NONE)
            }
            10 -> {
                // Action 10 shows the header section, and 16, 17 and 18 hide it again.
                val relativeLayout = (activity.binding as MainActivityBinding).headerSection.root as android.widget.RelativeLayout
                relativeLayout.setVisible(true)
            }
            11 -> {
                if (activity.isRecording) {
                    // Stops whichever recording is currently running
                    val recordType = activity.recordType
                    // This mapping relies on the declaration order of RecordMode: ordinal 0 is
                    // piano, 1 is mic and 2 is screen. Reordering the enum changes which stop
                    // method runs, and any other ordinal stops nothing.
                    when (recordType.ordinal) {
                        0 -> activity.stopPianoRecording()
                        1 -> activity.stopMicRecording()
                        2 -> activity.stopScreenRecording()
                    }
                } else {
                    // With no recording running, the nav section opens, and labelTwo shows only
                    // while no song is loaded: isSongLoaded false makes it visible, true hides it.
                    val TextView = (activity.binding as MainActivityBinding).navSection.labelTwo as AppCompatTextView
                    val isSongLoaded = activity.isSongLoaded
                    TextView.setVisible(!isSongLoaded)
                    val relativeLayout = (activity.binding as MainActivityBinding).navSection.root as android.widget.RelativeLayout
                    relativeLayout.setVisible(true)
                }
            }
            12 -> {
                // Action 12 only closes the nav section and leaves recordType and isRecording
                // untouched.
                val relativeLayout = (activity.binding as MainActivityBinding).navSection.root as android.widget.RelativeLayout
                relativeLayout.setVisible(false)
            }
            13 -> {
                // Screen recording does not start here: recordType becomes ScreenRecord and the
                // system screen-capture consent intent is launched. Starting is left to the
                // callback registered on that launcher.
                val relativeLayout = (activity.binding as MainActivityBinding).navSection.root as android.widget.RelativeLayout
                relativeLayout.setVisible(false)
                activity.recordType = RecordMode.ScreenRecord
                // The literal is the value of Context.MEDIA_PROJECTION_SERVICE.
                val projectionManager = activity.getSystemService("media_projection") as android.media.projection.MediaProjectionManager
                val permissionIntent = projectionManager.createScreenCaptureIntent()
                // The launch is skipped if no intent is returned.
                permissionIntent?.let {
                    activity.recordAudioPermissionLauncher.launch(it)
                }
            }
            14 -> {
                val relativeLayout = (activity.binding as MainActivityBinding).navSection.root as android.widget.RelativeLayout
                relativeLayout.setVisible(false)
                activity.recordType = RecordMode.MicRecord
                val directory = FileUtils.getMusicDirectory()
                // The name carries the current epoch milliseconds, so a clock value of 1234 gives
                // Rec_1234.aac in the music directory. Takes started in different milliseconds get
                // different files.
                val fileName = "Rec_${System.currentTimeMillis()}.aac"
                activity.recordingFile = File(directory, fileName)
                // MediaRecorder(Context) is only available from API 31
                val recorder = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                    android.media.MediaRecorder(activity)
                } else {
                    android.media.MediaRecorder()
                }
                // The recorder is stored on the activity before setup so that stopMicRecording can
                // reach it. It is cleared again if starting fails.
                activity.mediaRecorder = recorder
                // Source, output format and encoder are set in the order MediaRecorder requires,
                // all before setOutputFile and prepare.
                recorder.setAudioSource(android.media.MediaRecorder.AudioSource.DEFAULT)
                recorder.setOutputFormat(android.media.MediaRecorder.OutputFormat.MPEG_4)
                recorder.setAudioEncoder(android.media.MediaRecorder.AudioEncoder.AAC)
                recorder.setOutputFile(activity.recordingFile?.absolutePath)
                // prepare() or start() throws when the microphone is busy or the file cannot be
                // made. The recorder is then released and no take starts: the flag stays false.
                try {
                    recorder.prepare()
                    recorder.start()
                } catch (e: Exception) {
                    recorder.release()
                    activity.mediaRecorder = null
                    return
                }
                // The start time and isRecording are set only after start() returns.
                activity.recordStartTime = android.os.SystemClock.elapsedRealtime()
                activity.isRecording = true
                activity.onRecordingStarted()
            }
            15 -> {
                val relativeLayout = (activity.binding as MainActivityBinding).navSection.root as android.widget.RelativeLayout
                relativeLayout.setVisible(false)
                // Piano recording captures key events rather than audio. keyRecords starts empty,
                // and the activity becomes the listener of both pianos so that key presses reach
                // it. isRecording is true before onRecordingStarted runs.
                activity.recordType = RecordMode.PianoRec
                activity.keyRecords = ArrayList()
                // The two times come from different clocks: recordStartTime from elapsedRealtime,
                // as in the mic path, and lastKeyTime from currentTimeMillis.
                activity.recordStartTime = android.os.SystemClock.elapsedRealtime()
                activity.lastKeyTime = System.currentTimeMillis()
                activity.isRecording = true
                activity.primaryPiano?.setPianoListener(activity)
                activity.secondaryPiano?.setPianoListener(activity)
                activity.onRecordingStarted()
            }
            16 -> {
                val relativeLayout = (activity.binding as MainActivityBinding).headerSection.root as android.widget.RelativeLayout
                relativeLayout.setVisible(false)
            }
            17 -> {
                // Actions 17 and 18 clear isSongLoaded and hide the header before opening a
                // picker. Action 19 sets isSongLoaded to true and leaves the header as it is.
                activity.isSongLoaded = false
                val relativeLayout = (activity.binding as MainActivityBinding).headerSection.root as android.widget.RelativeLayout
                relativeLayout.setVisible(false)
                // getHostActivity supplies the Context for the explicit intent, and the result
                // comes back through the callback registered on filePickerLauncher.
                val intent = Intent(activity.getHostActivity(), VoiceRecorderActivity::class.java)
                activity.filePickerLauncher.launch(intent)
            }
            18 -> {
                activity.isSongLoaded = false
                val relativeLayout = (activity.binding as MainActivityBinding).headerSection.root as android.widget.RelativeLayout
                relativeLayout.setVisible(false)
                val intent = Intent(activity.getHostActivity(), AudioPickerActivity::class.java)
                // This picker opens through screenCaptureLauncher, so its result goes to that
                // launcher's callback, as in action 19.
                activity.screenCaptureLauncher.launch(intent)
            }
            19 -> {
                activity.isSongLoaded = true
                val intent = Intent(activity.getHostActivity(), AudioPickerActivity::class.java)
                activity.screenCaptureLauncher.launch(intent)
            }
            20 -> {
                // Action 20 only hides the recorded section.
                val relativeLayout = (activity.binding as MainActivityBinding).recordedSection.root as android.widget.RelativeLayout
                relativeLayout.setVisible(false)
            }
            21 -> {
                // Shows the tools section and closes every option panel: options one, two and
                // three are unchecked, and the piano card, tab card and page section are hidden.
                // Action 26 hides the tools section again.
                val relativeLayout = (activity.binding as MainActivityBinding).toolsSection.root as android.widget.RelativeLayout
                relativeLayout.setVisible(true)
                (activity.binding as MainActivityBinding).optionOne.setChecked(false)
                val cardView1 = (activity.binding as MainActivityBinding).pianoSection.root as androidx.cardview.widget.CardView
                cardView1.setVisible(false)
                (activity.binding as MainActivityBinding).optionTwo.setChecked(false)
                val cardView2 = (activity.binding as MainActivityBinding).tabSection.root as androidx.cardview.widget.CardView
                cardView2.setVisible(false)
                (activity.binding as MainActivityBinding).optionThree.setChecked(false)
                (activity.binding as MainActivityBinding).pageSection.root.setVisible(false)
            }
            22 -> {
                // If primaryPiano is null, nothing happens. With a song loaded, songPlayer is
                // toggled, and a null songPlayer counts as not playing, so startSongPlayback runs.
                // Without a song, auto-play is toggled on primaryPiano only, isAutoPlaying decides
                // the direction, and autoPlayEntries is the input.
                val primaryPiano = activity.primaryPiano
                if (primaryPiano != null) {
                    if (activity.isSongLoaded) {
                        if (activity.songPlayer?.isPlaying != true) {
                            activity.startSongPlayback()
                        } else {
                            activity.pauseSongPlayback()
                        }
                    } else {
                        if (activity.isAutoPlaying) {
                            primaryPiano.stopAutoPlay()
                        } else {
                            primaryPiano.startAutoPlay(activity.autoPlayEntries)
                        }
                    }
                }
            }
            // Mirrors action 1 for the key label menu: options two and three are unchecked and the
            // tab card and page section are hidden, while the piano card is left as it is.
            23 -> {
                (activity.binding as MainActivityBinding).optionTwo.setChecked(false)
                (activity.binding as MainActivityBinding).optionThree.setChecked(false)
                val cardView = (activity.binding as MainActivityBinding).tabSection.root as androidx.cardview.widget.CardView
                cardView.setVisible(false)
                (activity.binding as MainActivityBinding).pageSection.root.setVisible(false)
                activity.toggleKeyLabelMenu()
            }
            24 -> {
                // Selects PianoMode1, unchecks the other options and hides the tab and piano
                // cards, then reads isChecked before flipping option three. If option three was
                // unchecked, it becomes checked and the page section shows; a second click
                // unchecks it and hides the section.
                activity.pianoMode = PianoMode.PianoMode1
                (activity.binding as MainActivityBinding).optionFour.setChecked(false)
                (activity.binding as MainActivityBinding).optionTwo.setChecked(false)
                (activity.binding as MainActivityBinding).optionOne.setChecked(false)
                val cardView1 = (activity.binding as MainActivityBinding).tabSection.root as androidx.cardview.widget.CardView
                cardView1.setVisible(false)
                val cardView2 = (activity.binding as MainActivityBinding).pianoSection.root as androidx.cardview.widget.CardView
                cardView2.setVisible(false)
                val isChecked = (activity.binding as MainActivityBinding).optionThree.isChecked
                (activity.binding as MainActivityBinding).optionThree.setChecked(!isChecked)
                val strView = (activity.binding as MainActivityBinding).pageSection.root as androidx.cardview.widget.CardView
                strView.setVisible(!isChecked)
            }
            25 -> {
                // Does for PianoMode2 and option four what action 24 does for option three. Both
                // actions drive pageSection, so whichever of options three and four was clicked
                // last decides its visibility.
                activity.pianoMode = PianoMode.PianoMode2
                (activity.binding as MainActivityBinding).optionThree.setChecked(false)
                (activity.binding as MainActivityBinding).optionTwo.setChecked(false)
                (activity.binding as MainActivityBinding).optionOne.setChecked(false)
                val cardView1 = (activity.binding as MainActivityBinding).tabSection.root as androidx.cardview.widget.CardView
                cardView1.setVisible(false)
                val cardView2 = (activity.binding as MainActivityBinding).pianoSection.root as androidx.cardview.widget.CardView
                cardView2.setVisible(false)
                val isChecked = (activity.binding as MainActivityBinding).optionFour.isChecked
                (activity.binding as MainActivityBinding).optionFour.setChecked(!isChecked)
                val strView = (activity.binding as MainActivityBinding).pageSection.root as androidx.cardview.widget.CardView
                strView.setVisible(!isChecked)
            }
            26 -> {
                val relativeLayout = (activity.binding as MainActivityBinding).toolsSection.root as android.widget.RelativeLayout
                relativeLayout.setVisible(false)
            }
            else -> {
                // Runs for any actionId outside 0 to 26 and does the same as action 11, with the
                // same ordinal mapping to the stop methods.
                if (activity.isRecording) {
                    // Stops whichever recording is currently running
                    val recordType = activity.recordType
                    when (recordType.ordinal) {
                        0 -> activity.stopPianoRecording()
                        1 -> activity.stopMicRecording()
                        2 -> activity.stopScreenRecording()
                    }
                } else {
                    val TextView = (activity.binding as MainActivityBinding).navSection.labelTwo as AppCompatTextView
                    val isSongLoaded = activity.isSongLoaded
                    TextView.setVisible(!isSongLoaded)
                    val relativeLayout = (activity.binding as MainActivityBinding).navSection.root as android.widget.RelativeLayout
                    relativeLayout.setVisible(true)
                }
            }
        }
    }
}

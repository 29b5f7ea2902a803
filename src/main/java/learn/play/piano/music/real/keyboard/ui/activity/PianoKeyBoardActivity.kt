/*
 * Runs the piano screen: it builds one or two keyboard views according to layoutMode, fills the
 * bundled-song and instrument lists, sets up the metronome sliders, and hands each control to a
 * listener object constructed with this activity and an index. setupPianoLayout clears both
 * keyboard references and inflates new ones, calling setupPianoKeyBoard on each, so primaryPiano
 * and secondaryPiano name the most recently inflated keyboards. Bundled songs are parsed into
 * autoPlayEntries and auto-played on the primary keyboard, while a picked audio file plays through
 * songPlayer. onKeyPressed appends timed entries to keyRecords, and each of the three stop methods
 * ends in saveRecording, which resets the status label, stops the timer and opens the recordings
 * screen.
 */
package learn.play.piano.music.real.keyboard.ui.activity

import adapter.ItemListAdapter
import app.piano.ui.ViewClickListener
import ads.InterstitialLoadCallback
import android.app.Dialog
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.UNSET
import androidx.fragment.app.BackPressedHandler
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import base.BaseActivity
import app.piano.ui.ActivityResultHandler
import callbacks.AdapterItemCallback
import app.piano.ui.BpmSliderListener
import callbacks.KeyboardMoveClickListener
import callbacks.KeyboardSeekBarListener
import callbacks.LoadingDialogSetup
import callbacks.MetronomeSliderListener
import callbacks.PianoKeyBoardCheckedListener
import app.piano.ui.PianoKeyBoardClickListener
import callbacks.SongCompletionListener
import callbacks.SongPreparedListener
import callbacks.SongSpeedSeekBarListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import database.RecordDatabaseHelper
import databinding.ActivityPianoKeyBoardBinding
import databinding.DialogLoadingBinding
import databinding.PianoKeyBoardBinding
import extensions.setVisible
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import learn.play.piano.music.real.keyboard.R
import learn.play.piano.music.real.keyboard.metronome.Metronome
import learn.play.piano.music.real.keyboard.model.AssetsRecorded
import learn.play.piano.music.real.keyboard.model.PianoKeyRecord
import learn.play.piano.music.real.keyboard.model.PianoMode
import learn.play.piano.music.real.keyboard.model.PianoType
import learn.play.piano.music.real.keyboard.model.RecordData
import learn.play.piano.music.real.keyboard.piano.PianoKeyBoard
import learn.play.piano.music.real.keyboard.piano.entity.AutoPlayEntity
import learn.play.piano.music.real.keyboard.piano.listener.OnLoadAudioListener
import learn.play.piano.music.real.keyboard.piano.listener.OnPianoAutoPlayListener
import learn.play.piano.music.real.keyboard.piano.listener.OnPianoListener
import learn.play.piano.music.real.keyboard.piano.utils.AutoPlayUtils
import learn.play.piano.music.real.keyboard.service.ScreenRecorderService
import receiver.ScreenRecordStopReceiver
import recording.RecordType
import timer.RecordTimerRunnable
import viewmodel.ScreenRecordViewModel

class PianoKeyBoardActivity : BaseActivity<ActivityPianoKeyBoardBinding>(ActivityPianoKeyBoardBinding::inflate),
    OnPianoAutoPlayListener, OnLoadAudioListener,
    OnPianoListener {

    companion object {
        /**
         * The three values layoutMode can hold; setupPianoLayout branches on them and, for any
         * other value, only reshows the loading dialog.
         */
        private const val SINGLE_ROW_MODE = "SingleRowMode"
        private const val DUAL_ROW_MODE = "DualRowMode"
        private const val TWO_PLAYER_MODE = "TwoPlayerMode"

        @JvmStatic
        fun getBinding(activity: PianoKeyBoardActivity) = activity.binding
    }

    /**
     * File of the current mic or screen take; saveRecording stores its name and absolute path for
     * every record type except PianoRec, and inserts no row while it is null.
     */
    @JvmField
    var recordingFile: File? = null
    var mediaRecorder: MediaRecorder? = null

    @JvmField
    var recordStartTime: Long = 0
    /**
     * Time of the previous key press in epoch milliseconds; onKeyPressed measures each delay from
     * it, and stopPianoRecording sets it back to 0.
     */
    var lastKeyTime: Long = 0
    @JvmField
    var isRecording = false
    @JvmField
    var timerHandler: Handler? = null
    @JvmField
    var recordStatusText: AppCompatTextView? = null

    /**
     * Player for the picked audio file. It is stored only after playSong has configured it without
     * an exception, and stopSongFile releases it and sets it back to null.
     */
    var songPlayer: MediaPlayer? = null
    @JvmField
    var isSongLoaded = false

    var analytics: FirebaseAnalytics? = null
    var interstitialAd: InterstitialAd? = null

    @JvmField
    var primaryPiano: PianoKeyBoard? = null
    @JvmField
    var secondaryPiano: PianoKeyBoard? = null
    @JvmField
    var primarySpeedBar: AppCompatSeekBar? = null
    @JvmField
    var secondarySpeedBar: AppCompatSeekBar? = null
    /**
     * Kept in step with the play/pause icon by onAutoPlayStarted and onAutoPlayStopped.
     */
    var isAutoPlaying = false
    @JvmField
    var metronome: Metronome? = null
    @JvmField
    var loadingDialog: Dialog? = null

    @JvmField
    var layoutMode = SINGLE_ROW_MODE
    @JvmField
    var soundFontPath = "instruments/MIDI_0"
    @JvmField
    var defaultSoundFontPath = "instruments/MIDI_0"
    @JvmField
    var selectedSongPath = ""
    @JvmField
    var autoPlayEntries = ArrayList<AutoPlayEntity>()

    @JvmField
    val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    @JvmField
    val refreshIntervalMillis = 1000L
    var recordType = RecordType.MicRecord
    /**
     * Key presses of the current piano take as delay and sound path pairs; stopPianoRecording
     * serializes the list to JSON and then starts a new empty one.
     */
    var keyRecords = ArrayList<PianoKeyRecord>()
    @JvmField
    var pianoMode = PianoMode.PianoMode1
    @JvmField
    var songFilePath = ""

    val viewModel: ScreenRecordViewModel by viewModels()

    val screenStopReceiver = ScreenRecordStopReceiver(17, this)

    /**
     * The three launchers share ActivityResultHandler and differ only in the index passed with
     * this activity. registerForActivityResult has to be called before the activity reaches the
     * STARTED state, which is why they are created as property initializers.
     */
    val recordAudioPermissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 0))

    val timerRunnable = RecordTimerRunnable(7, this)

    val filePickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 1))

    val screenCaptureLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(this, 2))

    /**
     * Sets up the whole screen in order: logs the screen-open analytics event, requests an
     * interstitial unless ads were removed, shows the loading dialog, builds the keyboards for the
     * current layoutMode, fills the song and instrument lists, configures the metronome and
     * attaches a listener to each control.
     */
    override fun initViews() {

        analytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle().apply { putInt("PianoOpenPlayPianoScreenId", 2) }
        analytics!!.logEvent("PianoOpenPlayPianoScreen", bundle)

        // Mode 0 is Context.MODE_PRIVATE.
        val preferences = getSharedPreferences("appcompany_piano", 0)

        // The ad request is skipped when app_remove_ads is true; a missing key counts as false, so
        // ads load by default.
        if (!preferences.getBoolean("app_remove_ads", false)) {
            InterstitialAd.load(
                this,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                AdRequest.Builder().build(),
                InterstitialLoadCallback(this, 2)
            )
        }

        applyImmersiveMode()

        // Full-screen loading dialog, closed once the piano audio has been loaded
        val activity = getCurrentActivity()
        val dialogSetup = LoadingDialogSetup(this, 0)
        val dialogBinding = DialogLoadingBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen)
        dialog.setContentView(dialogBinding.root)
        dialogSetup.invoke(dialogBinding, dialog)
        // Shown before setupPianoLayout, which sets an instrument on each new keyboard;
        // onPianoReady and onLoadSuccess dismiss loadingDialog when loading reports back.
        dialog.show()

        // On first launch layoutMode holds its single-row default, so one keyboard filling 86% of
        // the parent height is built.
        setupPianoLayout()

        //load song list
        (binding.defaultSong.recycler as RecyclerView).adapter =
            ItemListAdapter(getCurrentActivity(), AdapterItemCallback(this, 0), 1)
        // The bundled songs by asset path, titled like "happy_birthday.json" -> "Happy Birthday".
        val songs = assets.list("default_song").orEmpty().map { name ->
            AssetsRecorded("default_song/$name", name.substringBeforeLast(".").split("_")
                .joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } })
        }
        ((binding.defaultSong.recycler as RecyclerView).adapter as ItemListAdapter).submitList(ArrayList(songs))
        // The auto-play source menu's first entry opens the song list.
        binding.musicAutoPlayView.root.findViewById<View>(R.id.bundledSongs).setOnClickListener {
            isSongLoaded = false
            binding.musicAutoPlayView.root.setVisible(false)
            binding.defaultSong.root.setVisible(true)
        }
        // The song button shows this prompt until loadAutoPlayMusic or playSong replaces the text
        // with a song title or file name.
        binding.buttonDefaultSong.text = resources.getString(R.string.select_song_file)

        // Passing 2 and callback index 1 marks this as the instrument list; the song list above
        // uses 1 and 0.
        val pianoTypeAdapter = ItemListAdapter(getCurrentActivity(), AdapterItemCallback(this, 1), 2)
        (binding.pianoTypeView.content as RecyclerView).adapter = pianoTypeAdapter
        // The 53 entries follow General MIDI program order from 0 to 52, so an entry's position
        // equals its program number.
        pianoTypeAdapter.submitList(
            arrayListOf(
                PianoType("Acoustic Grand Piano", R.drawable.ic_acoustic_grand),
                PianoType("Bright Acoustic Piano", R.drawable.ic_bright_acoustic_piano),
                PianoType("Electric Grand Piano", R.drawable.ic_electric_grand_piano),
                PianoType("Honky-tonk Piano", R.drawable.ic_honky_tonk_piano),
                PianoType("Electric Piano 0", R.drawable.ic_electric_piano_0),
                PianoType("Electric Piano 1", R.drawable.electric_piano_1),
                PianoType("Harpsichord", R.drawable.ic_harsichord),
                PianoType("Clavi", R.drawable.ic_clavi),
                PianoType("Celesta", R.drawable.ic_celesta),
                PianoType("Glockenspiel", R.drawable.glockensiel),
                PianoType("Music Box", R.drawable.ic_music__box),
                PianoType("Vibraphone", R.drawable.ic_vibraphone),
                PianoType("Marimba", R.drawable.ic_marimba),
                PianoType("Xylophone", R.drawable.ic_xylophone),
                PianoType("Tubular Bells", R.drawable.ic_tubular_bells),
                PianoType("Dulcimer", R.drawable.ic_dulcimer),
                PianoType("Drawbar Organ", R.drawable.ic_drawbar_organ),
                PianoType("Percussive Organ", R.drawable.ic_percussive_organ),
                PianoType("Rock Organ", R.drawable.ic_rock_organ),
                PianoType("Church Organ", R.drawable.ic_church_organ),
                PianoType("Reed Organ", R.drawable.ic_reed_organ),
                PianoType("Accordion", R.drawable.ic_accordion),
                PianoType("Harmonica", R.drawable.ic_harmonica),
                PianoType("Tango Accordion", R.drawable.ic_tango_accordion),
                PianoType("Acoustic Guitar Nylon", R.drawable.ic_acoustic_guitar_nylon),
                PianoType("Acoustic Guitar Steel", R.drawable.ic_acoustic_guitar_steel),
                PianoType("Electric Guitar Jazz", R.drawable.ic_electric_guitar_jazz),
                PianoType("Electric Guitar Clean", R.drawable.ic_electric_guitar_clean),
                PianoType("Electric Guitar Muted", R.drawable.ic_electric_guitar_muted),
                PianoType("Overdriven Guitar", R.drawable.ic_overdriven_guitar),
                PianoType("Distortion Guitar", R.drawable.ic_distortion_guitar),
                PianoType("Guitar Harmonics", R.drawable.ic_guitar_harmonics),
                PianoType("Acoustic Bass", R.drawable.ic_acoustic_bass),
                PianoType("Electric Bass Finger", R.drawable.ic_electric_bass_finger),
                PianoType("Electric Bass Pick", R.drawable.ic_electric_bass_pick),
                PianoType("Fretless Bass", R.drawable.ic_fretless_bass),
                PianoType("Slap Bass 0", R.drawable.ic_slap_bass_0),
                PianoType("Slap Bass 1", R.drawable.ic_slap_bass_1),
                PianoType("Synth Bass 0", R.drawable.ic_synth_bass_0),
                PianoType("Synth Bass 1", R.drawable.ic_synth_bass_1),
                PianoType("Violin", R.drawable.ic_violin),
                PianoType("Viola", R.drawable.ic_viola),
                PianoType("Cello", R.drawable.ic_cello),
                PianoType("Contrabass", R.drawable.ic_contrabass),
                PianoType("Tremolo Strings", R.drawable.ic_tremolo_strings),
                PianoType("Pizzicato Strings", R.drawable.ic_pizzicato_strings),
                PianoType("Orchestral Harp", R.drawable.ic_orchestral_harp),
                PianoType("Timpani", R.drawable.ic_timpani),
                PianoType("String Ensemble 0", R.drawable.ic_string_ensemble_0),
                PianoType("String Ensemble 1", R.drawable.ic_string_ensemble_1),
                PianoType("Synth Strings 0", R.drawable.ic_synth_strings_0),
                PianoType("Synth Strings 1", R.drawable.ic_synth_strings_1),
                PianoType("Choir Aahs", R.drawable.ic_choir_aahs),
            ),
        )

        // The metronome receives activityScope, not this class's coroutineScope.
        metronome = Metronome(getCurrentActivity(), activityScope)

        val metronomeBinding = binding.layoutMetronome

        //bpm slider
        metronomeBinding.sliderBarBpm.apply {
            // Tempo range 30 to 252, starting at 80. The value is set before the listener is
            // attached, so the listener does not fire for it.
            valueFrom = 30F; valueTo = 252F; value = 80F
            addOnChangeListener(BpmSliderListener(metronomeBinding, this@PianoKeyBoardActivity, this))
        }

        metronomeBinding.sliderBeats.apply {
            // Beats per bar from 1 to 8, starting at 4; this listener and the subdivision one
            // share a class and are told apart by the index 0 or 1.
            valueFrom = 1F
            valueTo = 8F

            value = 4F

            addOnChangeListener(MetronomeSliderListener(metronomeBinding, this@PianoKeyBoardActivity, 0))
        }

        // Subdivisions from 1 to 4, starting at 1.
        metronomeBinding.sliderSubdivisions.apply {
            valueFrom = 1F
            valueTo = 4F
            value = 1F
            addOnChangeListener(MetronomeSliderListener(metronomeBinding, this@PianoKeyBoardActivity, 1))
        }

        // The tempo label is read from the metronome's own bpm marking rather than from the
        // slider's 80.
        metronomeBinding.labelText.text = resources.getString(metronome?.bpm?.marking?.labelRes ?: 0)
        // The number labels are filled from the slider values by hand, because those values were
        // set before any listener was attached. Floats are cut to Int, so 4.0 shows as 4.
        metronomeBinding.beatsText.text = "${metronomeBinding.sliderBeats.value.toInt()}"
        metronomeBinding.subdivisionText.text = "${metronomeBinding.sliderSubdivisions.value.toInt()}"
        metronomeBinding.bpmText.text = "${metronomeBinding.sliderBarBpm.value.toInt()}"

        // The metronome play/pause handler receives the metronome binding along with the activity.
        binding.layoutMetronome.playPauseButton.setOnClickListener(app.recordings.ClickHandler(this, 6, metronomeBinding))

        binding.layoutMetronome.metronomeClose.setOnClickListener(PianoKeyBoardClickListener(this, 26))

        // The controls in initViews share PianoKeyBoardClickListener and differ only in the index
        // passed with the activity: indices 0 through 26 each appear once here, and 27 is used in
        // setupPianoKeyBoard, so each index names exactly one control.
        binding.buttonBack.setOnClickListener(PianoKeyBoardClickListener(this, 0))

        binding.buttonRecord.setOnClickListener(PianoKeyBoardClickListener(this, 11))

        binding.buttonDefaultSong.setOnClickListener(PianoKeyBoardClickListener(this, 19))

        binding.defaultSong.root.setOnClickListener(PianoKeyBoardClickListener(this, 20))

        // The speed bar's progress is handed to the primary keyboard's setSongSpeed when the
        // single-row layout is built.
        binding.songSpeedBreaker.setOnSeekBarChangeListener(SongSpeedSeekBarListener(this, 0))

        binding.metronomeChecked.setOnClickListener(PianoKeyBoardClickListener(this, 21))

        // The checked-change listener uses index 1 here, 0 for the move toggle below and 2 for the
        // single-row keyboard's own move toggle.
        binding.shortPressChecked.setOnCheckedChangeListener(PianoKeyBoardCheckedListener(this, 1))

        binding.buttonPlayPause.setOnClickListener(PianoKeyBoardClickListener(this, 22))

        binding.buttonKeys.setOnClickListener(PianoKeyBoardClickListener(this, 23))

        binding.buttonPianosType1.setOnClickListener(PianoKeyBoardClickListener(this, 24))

        binding.buttonPianosType2.setOnClickListener(PianoKeyBoardClickListener(this, 25))

        binding.buttonPianoMode.setOnClickListener(PianoKeyBoardClickListener(this, 1))

        with(binding.pianoModeView) {
            keyTypeText.setOnClickListener(PianoKeyBoardClickListener(this@PianoKeyBoardActivity, 2))
            keyText.setOnClickListener(PianoKeyBoardClickListener(this@PianoKeyBoardActivity, 3))
            pianoChart.setOnClickListener(PianoKeyBoardClickListener(this@PianoKeyBoardActivity, 4))
        }

        with(binding.displayKeyView) {
            c4d5Keys.setOnClickListener(PianoKeyBoardClickListener(this@PianoKeyBoardActivity, 5))
            d0ReKeys.setOnClickListener(PianoKeyBoardClickListener(this@PianoKeyBoardActivity, 6))
            numberKeys.setOnClickListener(PianoKeyBoardClickListener(this@PianoKeyBoardActivity, 7))
            onlyCKeys.setOnClickListener(PianoKeyBoardClickListener(this@PianoKeyBoardActivity, 8))
            disableKeys.setOnClickListener(PianoKeyBoardClickListener(this@PianoKeyBoardActivity, 9))
        }

        binding.buttonAutoPlayMusic.setOnClickListener(PianoKeyBoardClickListener(this, 10))

        with(binding.recordingSelector) {
            root.setOnClickListener(PianoKeyBoardClickListener(this@PianoKeyBoardActivity, 12))
            labelThree.setOnClickListener(PianoKeyBoardClickListener(this@PianoKeyBoardActivity, 13))
            labelOne.setOnClickListener(PianoKeyBoardClickListener(this@PianoKeyBoardActivity, 14))
            labelTwo.setOnClickListener(PianoKeyBoardClickListener(this@PianoKeyBoardActivity, 15))
        }

        with(binding.musicAutoPlayView) {
            root.setOnClickListener(PianoKeyBoardClickListener(this@PianoKeyBoardActivity, 16))
            keyTypeText.setOnClickListener(PianoKeyBoardClickListener(this@PianoKeyBoardActivity, 17))
            keyText.setOnClickListener(PianoKeyBoardClickListener(this@PianoKeyBoardActivity, 18))
        }

        binding.buttonMoveKeyboard.setOnCheckedChangeListener(PianoKeyBoardCheckedListener(this, 0))

        // Registered with this activity as lifecycle owner, so the dispatcher removes the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressedHandler(this, 4))

        // The screen-recording notification's Stop reaches this screen here; onDestroy unregisters it.
        androidx.core.content.ContextCompat.registerReceiver(this, screenStopReceiver,
            android.content.IntentFilter("learn.play.piano.music.real.keyboard.RECORDER_ACTION"),
            androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED)

    }

    /**
     * Auto-play callbacks from the primary keyboard keep isAutoPlaying and the play/pause icon in
     * step.
     */
    override fun onAutoPlayStopped() {
        isAutoPlaying = false; binding.buttonPlayPause.setImageResource(R.drawable.ic_play_filled)
    }

    override fun onAutoPlayStarted() {
        isAutoPlaying = true; binding.buttonPlayPause.setImageResource(R.drawable.ic_pause_filled)
    }

    /**
     * Resets both speed bars to 50 and dismisses the loading dialog; a bar or dialog that is still
     * null is skipped.
     */
    override fun onPianoReady() {
        primarySpeedBar?.progress = 50
        secondarySpeedBar?.progress = 50
        loadingDialog?.dismiss()
    }

    /**
     * The remaining loader and key-release callbacks need no action on this screen.
     */
    override fun onPianoReset() = Unit
    override fun onLoadStart() = Unit
    override fun onKeyReleased(letterName: String) = Unit
    override fun onLoadProgress() = Unit
    override fun onLoadFailure() = Unit

    override fun onKeyPressed(soundPath: String) {
        // The delay stored for each key is measured from the previous press. Keys at 10,000 ms and
        // 10,350 ms store 350 for the second one. The first delta counts from the take's start,
        // when the recording selector sets lastKeyTime.
        val time = System.currentTimeMillis() - lastKeyTime; lastKeyTime = System.currentTimeMillis()
        keyRecords.add(PianoKeyRecord(time, soundPath))
    }

    override fun onLoadSuccess() {
        loadingDialog?.dismiss()
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the XML root's layout params are
     * dropped; each caller sets MATCH_PARENT params itself before adding the view to a container.
     */
    fun inflatePianoKeyBoard(): PianoKeyBoardBinding =
        PianoKeyBoardBinding.bind(layoutInflater.inflate(R.layout.piano_key_board, null, false))

    /**
     * The button state and the menu visibility are both set from the old checked value, so they
     * flip together; toggleModeMenu below does the same for the mode menu.
     */
    fun toggleKeyLabelMenu() {
        val checked = binding.buttonKeys.isChecked
        binding.buttonKeys.isChecked = !checked
        binding.displayKeyView.root.setVisible(!checked)
    }

    fun toggleModeMenu() {
        val checked = binding.buttonPianoMode.isChecked
        binding.buttonPianoMode.isChecked = !checked
        binding.pianoModeView.root.setVisible(!checked)
    }

    /**
     * The auto-play controls and the record and move controls are shown as alternatives: true
     * shows the first group and hides the second, false does the opposite. The move toggle is
     * unchecked either way.
     */
    fun showAutoPlayControls(isChecked: Boolean) {
        binding.buttonAutoPlayMusic.setVisible(isChecked)
        binding.buttonPlayPause.setVisible(isChecked)
        binding.buttonDefaultSong.setVisible(isChecked)
        binding.songSpeedBreaker.setVisible(isChecked)
        binding.tvSpeed.setVisible(isChecked)
        binding.buttonRecord.setVisible(!isChecked)
        binding.buttonMoveKeyboard.setVisible(!isChecked)
        binding.buttonMoveKeyboard.isChecked = false
    }

    fun playSong() {
        // A song picked while another is held replaces it: the old player is freed first.
        songPlayer?.release()
        songPlayer = null
        binding.buttonPlayPause.setImageResource(R.drawable.ic_pause_filled)
        binding.buttonDefaultSong.text = File(songFilePath).name
        // Tracks the new player outside the lambda so the failure branch can release it even
        // though songPlayer was never set.
        var created: MediaPlayer? = null
        val failure = runCatching {
            if (songFilePath.isEmpty()) return
            val player = MediaPlayer().also { created = it }
            player.setDataSource(songFilePath)
            player.setAudioAttributes(
                AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(
                    AudioAttributes.CONTENT_TYPE_MUSIC
                ).build()
            )
            player.setOnCompletionListener(SongCompletionListener(this))
            // prepareAsync returns before the file is ready; SongPreparedListener is called when
            // preparation finishes, and SongCompletionListener when playback reaches the end.
            player.setOnPreparedListener(SongPreparedListener(player, 0))
            player.prepareAsync()
            // songPlayer is assigned only after every call above has returned. If one throws, this
            // player is never stored: it is released below, and stopSongFile finds none held.
            songPlayer = player
        }.exceptionOrNull()

        // Any exception from the data source or preparation releases the new player and restores
        // the play icon.
        if (failure != null) {
            created?.release()
            stopSongFile()
        }
    }

    /**
     * Resets the icon even when no player is held, since the calls on songPlayer are skipped when
     * it is null. onStop calls this, so play-along stops whenever the screen stops being visible.
     */
    fun stopSongFile() {
        binding.buttonPlayPause.setImageResource(R.drawable.ic_play_filled)
        songPlayer?.stop()
        songPlayer?.release()
        songPlayer = null
    }

    // The names the click and completion listeners use for play-along.
    fun stopSongPlayback() = stopSongFile()

    /** Resumes a paused play-along song, or starts the picked one. */
    fun startSongPlayback() {
        val player = songPlayer ?: return playSong()
        player.start()
        binding.buttonPlayPause.setImageResource(R.drawable.ic_pause_filled)
    }

    fun pauseSongPlayback() {
        // pause keeps the player held, so startSongPlayback resumes from the same position instead
        // of building a new one.
        songPlayer?.pause()
        binding.buttonPlayPause.setImageResource(R.drawable.ic_play_filled)
    }

    /**
     * Wires one freshly inflated keyboard: the dual flag, record button, seek bar, audio-load
     * callback, instrument and the two move arrows. setupPianoLayout calls it once per keyboard on
     * every run.
     */
    fun setupPianoKeyBoard(binding: PianoKeyBoardBinding) {
        // Shared by the two move buttons of this keyboard
        val moveState = app.functions.ScrollProgressHolder()
        val pianoKeyBoard = binding.pianoKeyboard
        // setDualPiano(true) is passed in both dual modes; in single-row mode the call is skipped.
        if (layoutMode != SINGLE_ROW_MODE) pianoKeyBoard.setDualPiano(true)

        // Index 27 is the only PianoKeyBoardClickListener index used outside initViews.
        binding.buttonRecord.setOnClickListener(PianoKeyBoardClickListener(this, 27))

        // Each keyboard's seek bar gets a listener bound to that keyboard's own binding.
        binding.pianoSeekBar.setOnSeekBarChangeListener(KeyboardSeekBarListener(binding, 0))

        // The instrument choice below depends on call order: setupPianoLayout clears
        // secondaryPiano before setting up the first keyboard, which therefore gets soundFontPath,
        // and assigns secondaryPiano before setting up the second, which gets
        // defaultSoundFontPath.
        pianoKeyBoard.setLoadAudioListener(this)
        // Each keyboard keeps its chosen instrument when the mode rebuilds it.
        pianoKeyBoard.setPianoInstrument(if (pianoKeyBoard == secondaryPiano) defaultSoundFontPath else soundFontPath)

        // Both arrows share moveState; index 0 is the left arrow and 1 the right.
        binding.ivLeftArrow.setOnClickListener(KeyboardMoveClickListener(moveState, this, binding, 0))

        binding.ivRightArrow.setOnClickListener(KeyboardMoveClickListener(moveState, this, binding, 1))
    }

    // The click listener's name for rebuilding the keyboards after a mode change.
    fun applyLayoutMode() = setupPianoLayout()

    /**
     * Rebuilds the keyboards for layoutMode. Both keyboard references are cleared, new views are
     * inflated and set up, and each container is emptied with removeAllViews before the new view
     * is added, so repeated calls never stack keyboards. The loading dialog is shown again first,
     * if one exists and is hidden.
     */
    fun setupPianoLayout() {
        loadingDialog?.let { if (!it.isShowing) loadingDialog?.show() }
        when (layoutMode) {

            // Single row: one keyboard below the action bar at 86% of the parent height, with
            // auto-play controls shown and pianoContainer2 hidden.
            SINGLE_ROW_MODE -> {

                secondaryPiano = null
                primaryPiano = null
                binding.buttonPianosType2.setVisible(false)
                binding.buttonPianosType1.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.selector_piano_type_check, 0, 0, 0)
                showAutoPlayControls(true)

                val inflatedViewBinding = inflatePianoKeyBoard()
                // The keyboard fills its container.
                val view = inflatedViewBinding.root.apply { layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT) }
                inflatedViewBinding.buttonMoveKeyboard.setVisible(true)
                inflatedViewBinding.buttonRecord.setVisible(true)
                primaryPiano = inflatedViewBinding.pianoKeyboard
                primarySpeedBar = inflatedViewBinding.pianoSeekBar
                // Only this layout hands the main speed bar's value and the auto-play listener to
                // the keyboard.
                primaryPiano?.setSongSpeed(binding.songSpeedBreaker.progress)
                primaryPiano?.setAutoPlayListener(this@PianoKeyBoardActivity)
                recordStatusText = inflatedViewBinding.tvRecording
                // Index 2 routes this keyboard's own move toggle through the same checked-change
                // listener class.
                inflatedViewBinding.buttonMoveKeyboard.setOnCheckedChangeListener(PianoKeyBoardCheckedListener(this, 2))

                setupPianoKeyBoard(inflatedViewBinding)

                (binding.actionBarView.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // The action bar is pinned to the parent top, and its bottom constraint is
                    // dropped.
                    topToTop = PARENT_ID
                    bottomToTop = UNSET
                }.also { binding.actionBarView.layoutParams = it }

                (binding.pianoContainer1.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // The container hangs from the action bar's bottom, and its top-to-parent
                    // constraint is dropped.
                    topToBottom = binding.actionBarView.id
                    topToTop = UNSET
                }.also { binding.pianoContainer1.layoutParams = it }

                binding.pianoContainer1.apply {

                    removeAllViews()

                    // Undoes the mirroring that two-player mode applies to this container.
                    scaleY = 1f

                    setVisible(true)

                    addView(view)

                    (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                        // 86% of the parent height for one keyboard; the dual modes use 43% for
                        // each.
                        matchConstraintPercentHeight = .86f
                    }?.also { layoutParams = it }
                    requestLayout()

                }

                binding.pianoContainer2.setVisible(false)

            }

            // Two players: pianoContainer1 at the parent top and mirrored, the action bar just
            // above pianoContainer2, both keyboards built, and auto-play controls hidden.
            TWO_PLAYER_MODE -> {

                (binding.actionBarView.layoutParams as ConstraintLayout.LayoutParams).apply {
                    // The action bar's bottom is tied to the top of pianoContainer2, and its
                    // parent-top constraint is dropped.
                    bottomToTop = binding.pianoContainer2.id
                    topToTop = UNSET
                }.also { binding.actionBarView.layoutParams = it }

                binding.buttonPianosType2.setVisible(true)
                binding.buttonPianosType1.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.selector_piano_type_1_check, 0, 0, 0)
                secondaryPiano = null
                primaryPiano = null
                showAutoPlayControls(false)

                val inflateBinding = inflatePianoKeyBoard()
                val primaryView = inflateBinding.root.apply { layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT) }
                primaryPiano = inflateBinding.pianoKeyboard
                primarySpeedBar = inflateBinding.pianoSeekBar

                setupPianoKeyBoard(inflateBinding)

                (binding.pianoContainer1.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topToTop = PARENT_ID
                    bottomToTop = UNSET
                }.also { binding.pianoContainer1.layoutParams = it }

                binding.pianoContainer1.apply {

                    removeAllViews()

                    // scaleY -1 mirrors the whole top keyboard vertically; the other two modes set
                    // it back to 1.
                    scaleY = -1f

                    setVisible(true)

                    addView(primaryView)

                    (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                        matchConstraintPercentHeight = .43f
                    }?.also { layoutParams = it }
                    requestLayout()

                }

                inflatePianoKeyBoard().also { inflateBinding ->

                    val secondaryView = inflateBinding.root.apply { layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT) }

                    secondaryPiano = inflateBinding.pianoKeyboard
                    secondarySpeedBar = inflateBinding.pianoSeekBar

                    setupPianoKeyBoard(inflateBinding)

                    // pianoContainer2 gets no percent height here, so its size comes from the
                    // activity layout.
                    binding.pianoContainer2.apply {

                        removeAllViews()

                        setVisible(true)

                        addView(secondaryView)

                    }.requestLayout()

                }

            }

            // Dual row: action bar at the parent top, pianoContainer1 below it at 43% height and
            // unmirrored, and the second keyboard in pianoContainer2.
            DUAL_ROW_MODE -> {

                (binding.actionBarView.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topToTop = PARENT_ID
                    bottomToTop = UNSET
                }.also { binding.actionBarView.layoutParams = it }

                binding.buttonPianosType2.setVisible(true)
                binding.buttonPianosType1.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.selector_piano_type_1_check, 0, 0, 0)

                secondaryPiano = null
                primaryPiano = null
                showAutoPlayControls(false)

                // The dual-mode status label is reset to its idle text before the keyboards are
                // rebuilt.
                binding.tvRecording.text = resources.getString(R.string.rec)

                val inflatedViewBinding = inflatePianoKeyBoard()
                val primaryView = inflatedViewBinding.root.apply { layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT) }
                primaryPiano = inflatedViewBinding.pianoKeyboard
                primarySpeedBar = inflatedViewBinding.pianoSeekBar

                setupPianoKeyBoard(inflatedViewBinding)

                (binding.pianoContainer1.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topToBottom = binding.actionBarView.id
                    topToTop = UNSET
                }.also { binding.pianoContainer1.layoutParams = it }

                binding.pianoContainer1.apply {

                    removeAllViews()

                    // Set back to 1 in case the previous mode was two-player.
                    scaleY = 1f

                    setVisible(true)

                    addView(primaryView)

                    (layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                        matchConstraintPercentHeight = .43f
                    }?.also { layoutParams = it }
                    requestLayout()

                }

                inflatePianoKeyBoard().also { inflateBinding ->

                    val secondaryView = inflateBinding.root.apply { layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT) }

                    secondaryPiano = inflateBinding.pianoKeyboard
                    secondarySpeedBar = inflateBinding.pianoSeekBar

                    setupPianoKeyBoard(inflateBinding)

                    binding.tvRecording.text = resources.getString(R.string.rec)

                    binding.pianoContainer2.apply {

                        removeAllViews()

                        setVisible(true)

                        addView(secondaryView)

                    }.requestLayout()

                }

            }

        }
    }


    /**
     * With isForInsertedSong false the asset at selectedSongPath is titled and parsed into
     * autoPlayEntries, and autoLoadSong false stops there; with it true the entries already held
     * are played as they are. Any exception, such as a missing asset, is caught by runCatching, so
     * nothing plays.
     */
    fun loadAutoPlayMusic(autoLoadSong: Boolean, isForInsertedSong: Boolean) {
        runCatching {
            if (!isForInsertedSong) {
                // The title is the file name without folder or extension, with underscores turned
                // into spaces and each word capitalized: default_song/fur_elise.json gives Fur
                // Elise.
                binding.buttonDefaultSong.text = selectedSongPath.substringAfterLast("/").substringBeforeLast(".").split("_")
                    .joinToString(" ") { word -> word.replaceFirstChar { it.uppercase() } }
                autoPlayEntries.clear()
                // If parsing throws, autoPlayEntries stays as the list just cleared, so it is
                // empty.
                autoPlayEntries = AutoPlayUtils.parseEntityList(assets.open(selectedSongPath))
                if (!autoLoadSong) return
            }
            // Only the primary keyboard auto-plays; in the dual modes secondaryPiano gets nothing.
            primaryPiano?.autoPlay(autoPlayEntries)
        }
    }

    /**
     * Creates a main-looper handler and posts timerRunnable to it right away.
     */
    fun startRecordTimer() {
        timerHandler = Handler(mainLooper).also { it.post(timerRunnable) }
    }

    // The recording selector's name for starting the timer.
    fun onRecordingStarted() = startRecordTimer()


    /**
     * Ends a microphone take: the recorder is stopped and released, then saveRecording stores
     * recordingFile.
     */
    fun stopMicRecording() {
        mediaRecorder?.stop()
        mediaRecorder?.release()
        isRecording = false
        saveRecording()
    }

    fun stopPianoRecording() {
        // The elapsed-time text is read from whichever status label the current layout uses,
        // before saveRecording resets it.
        val recordTimeText: CharSequence? = when (layoutMode == SINGLE_ROW_MODE) {
            true -> recordStatusText?.text
            else -> binding.tvRecording.text
        }
        // Detaching the listener first stops onKeyPressed from adding keys while the take is
        // saved.
        primaryPiano?.setPianoListener(null)
        secondaryPiano?.setPianoListener(null)
        RecordDatabaseHelper(getCurrentActivity()).insertRecord(
            RecordData(
                "Rec_${System.currentTimeMillis()}", "",
                Gson().toJson(keyRecords), recordTimeText.toString(), RecordType.PianoRec
            )
        )
        // Clearing both readies the next take; saveRecording then adds a file row only if
        // recordType is not PianoRec and recordingFile is set.
        lastKeyTime = 0L; keyRecords = ArrayList()
        isRecording = false; saveRecording()
    }

    /**
     * Ends a screen take by shutting down the view model's recorder and stopping
     * ScreenRecorderService before saving.
     */
    fun stopScreenRecording() {
        val context = getCurrentActivity()
        viewModel.screenRecorder?.onDestroy()
        context.stopService(Intent(context, ScreenRecorderService::class.java))
        isRecording = false; saveRecording()
    }

    /**
     * Finishes every kind of take. For mic and screen takes it inserts a row for recordingFile
     * with the current elapsed-time text; it then resets the status label to its idle text,
     * removes the timer, shows a toast and opens RecordedAudioActivity with the record type's name
     * as the RecordType extra.
     */
    fun saveRecording() {
        if (recordType != RecordType.PianoRec) {
            val recordTimeText: CharSequence? = when (layoutMode == SINGLE_ROW_MODE) {
                true -> recordStatusText?.text
                else -> binding.tvRecording.text
            }
            recordingFile?.let { file ->
                RecordDatabaseHelper(getCurrentActivity()).insertRecord(
                    RecordData(file.name, file.absolutePath, "", recordTimeText.toString(), recordType)
                )
            }
        }
        if (layoutMode == SINGLE_ROW_MODE) {
            recordStatusText?.text = resources.getString(R.string.rec)
        } else {
            binding.tvRecording.text = resources.getString(R.string.rec)
        }
        timerHandler?.removeCallbacks(timerRunnable)
        Toast.makeText(getCurrentActivity(), resources.getString(R.string.recording_saved), Toast.LENGTH_SHORT).show()
        startActivity(Intent(getCurrentActivity(), RecordedAudioActivity::class.java).putExtra("RecordType", recordType.name))
    }

    /**
     * Cancels coroutineScope, unregisters the stop receiver, stops the record timer and releases
     * both keyboards.
     */
    override fun onDestroy() {
        super.onDestroy()
        coroutineScope.cancel()
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so the call is wrapped in runCatching.
        runCatching {
            unregisterReceiver(screenStopReceiver)
        }
        timerHandler?.removeCallbacks(timerRunnable)
        primaryPiano?.release()
        secondaryPiano?.release()
    }

    /**
     * Stopping play-along here means a picked song does not continue once the screen is hidden.
     */
    override fun onStop() {
        super.onStop()
        stopSongFile()
    }
}

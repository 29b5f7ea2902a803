/*
 * Runs the piano practice screen. On setup it logs an analytics event, loads an interstitial
 * unless ads were turned off in shared preferences, shows a full-screen loading dialog, lists the
 * songs bundled under the default_song assets folder, and wires up the keyboard, seek bar, header
 * and back handling. The keyboard reports back through the three listener interfaces. When it
 * finishes loading, whether or not the load succeeded, loadSong parses the selected song's notes
 * and hands them to the keyboard. selectedSongName and practiceNotes hold the chosen song and its
 * notes, and the companion reloadSong lets other classes run that load again.
 */
package learn.play.piano.music.real.keyboard.ui.activity

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Vibrator
import android.os.VibratorManager
import androidx.fragment.app.BackPressedHandler
import androidx.recyclerview.widget.RecyclerView
import util.VibrationEffects
import app.piano.ui.DialogSetupAction
import app.piano.ui.LoadingDialogBindingInflater
import app.piano.ui.PianoPracticeBindingInflater
import app.piano.ui.PianoPracticeClickListener
import app.piano.ui.PracticeDialogRunnable
import app.piano.ui.PracticeResultHandler
import app.piano.ui.VideoSeekBarListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import f.GetContentContract
import g9.setVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import learn.play.piano.music.real.keyboard.model.AssetsRecorded
import learn.play.piano.music.real.keyboard.piano.entity.AutoPlayEntity
import learn.play.piano.music.real.keyboard.piano.listener.OnLoadAudioListener
import learn.play.piano.music.real.keyboard.piano.listener.OnPianoListener
import learn.play.piano.music.real.keyboard.piano.listener.OnPianoPracticeModeListener
import learn.play.piano.music.real.keyboard.piano.utils.AutoPlayUtils
import com.google.android.gms.ads.AdRequest
import com.google.firebase.analytics.FirebaseAnalytics
import app.runtime.CallbackAdapter
import app.screens.AdFailureHandler
import app.recordings.MultiTypeAdapter
import wd.PlayerScreen
import app.binding.PlayerBinding
import app.binding.RelativeRootBinding

class PianoPracticeActivity : PlayerScreen(PianoPracticeBindingInflater.INSTANCE),
    OnLoadAudioListener, OnPianoListener, OnPianoPracticeModeListener {

    /**
     * Scope bound to the main thread, kept as a plain field so other classes can launch UI work
     * from it.
     */
    @JvmField
    val coroutineScope = CoroutineScope(Dispatchers.Main)
    var interstitialAd: InterstitialAd? = null

    /**
     * Bundled songs in asset order, each paired with a display title; filled once in initUi and
     * then submitted to the song list.
     */
    val assetSongs = ArrayList<AssetsRecorded>()

    /**
     * Asset file name, extension included, of the song to practise; while it is empty, loadSong
     * re-sends the current notes instead of parsing a file.
     */
    @JvmField
    var selectedSongName = ""
    @JvmField
    var practiceNotes = ArrayList<AutoPlayEntity>()
    /**
     * Both pickers use the same content contract and the same result handler class, told apart
     * only by the second argument, 0 here and 1 below.
     */
    @JvmField
    val openSongPicker =
        registerForActivityResult(GetContentContract(), PracticeResultHandler(this, 0))
    @JvmField
    val openRecordPicker =
        registerForActivityResult(GetContentContract(), PracticeResultHandler(this, 1))

    var firebaseAnalytics: FirebaseAnalytics? = null
    @JvmField
    var dialog: Dialog? = null

    override fun initUi() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putInt("PianoOpenPracticePianoScreenId", 3)
        firebaseAnalytics!!.logEvent("PianoOpenPracticePianoScreen", bundle)

        val sharedPreferences = getSharedPreferences("appcompany_piano", MODE_PRIVATE)
        // Ads load only when the app_remove_ads flag is absent or false.
        val adsRemoved = sharedPreferences.getBoolean("app_remove_ads", false)

        if (!adsRemoved) {
            val adRequest: AdRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                adRequest,
                AdFailureHandler(this, 3))
        }

        initPlayer()

        val dialogActivity = hostActivity()
        val dialogSetup = DialogSetupAction(this, 0)
        // DialogSetupAction receives both the binding and the dialog before show, so its wiring is
        // in place when the dialog appears.
        val dialogBinding = LoadingDialogBindingInflater.INSTANCE.apply(dialogActivity.layoutInflater) as RelativeRootBinding
        val loadingDialog =
            Dialog(dialogActivity, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen)
        loadingDialog.setContentView(dialogBinding.root)
        dialogSetup.combine(dialogBinding, loadingDialog)
        loadingDialog.show()

        val songAdapter = MultiTypeAdapter(hostActivity(), CallbackAdapter(12, this), 1)
        ((viewBinding() as PlayerBinding).listSection.recycler as RecyclerView)
            .setAdapter(songAdapter)

        // An exception while listing or naming assets is swallowed and skips submitList, so the
        // song list stays empty.
        runCatching {
            val recordsFilePaths = assets.list("default_song")
            // With no bundled files, selectedSongName stays empty and loadSong falls back to the
            // existing notes.
            if (!recordsFilePaths.isNullOrEmpty()) {
                // the seventh bundled song is preselected
                selectedSongName = recordsFilePaths[6]
            }
            recordsFilePaths?.forEach {
                val filenameWithoutExtension = it.substringBeforeLast(".")
                // Drops the last extension, splits on underscores and capitalises each word, so
                // happy_birthday.mid becomes Happy Birthday; a name with no dot is kept whole.
                val words = filenameWithoutExtension.split("_").joinToString(
                    separator = " ",
                    transform = { word -> word.replaceFirstChar { c -> c.uppercase() } }
                )
                assetSongs.add(AssetsRecorded(it, words))
            }

            // Submitted once, after every file has been added, so the adapter sees the full list.
            songAdapter.submitList(assetSongs)
        }

        val keyboardSection = (viewBinding() as PlayerBinding).keyboardSection
        keyboardSection.keyboardSeekBar
            .setOnSeekBarChangeListener(VideoSeekBarListener(keyboardSection, 1))

        val keyboard = keyboardSection.keyboard
        // All three keyboard callbacks point at this activity, so load events, practice-mode
        // changes and key events arrive in the methods below.
        keyboard.setLoadAudioListener(this)
        keyboard.setPracticeModeListener(this)
        keyboard.setPianoListener(this)

        (viewBinding() as PlayerBinding).menuImage
            .setOnClickListener(PianoPracticeClickListener(this, 0))

        (viewBinding() as PlayerBinding).titleText
            .setOnClickListener(PianoPracticeClickListener(this, 1))

        (viewBinding() as PlayerBinding).backImage
            .setOnClickListener(PianoPracticeClickListener(this, 2))

        val headerSection = (viewBinding() as PlayerBinding).headerSection
        headerSection.pianoChart
            .setOnClickListener(PianoPracticeClickListener(this, 3))

        headerSection.keyTypeText
            .setOnClickListener(PianoPracticeClickListener(this, 4))

        headerSection.keyText
            .setOnClickListener(PianoPracticeClickListener(this, 5))

        onBackPressedDispatcher.addCallback(this, BackPressedHandler(this, 6))
    }

    /**
     * When defaultSong is false and a song is selected, it retitles the screen, parses the asset
     * file into notes and passes them to the keyboard. Otherwise it re-sends the current
     * practiceNotes, so a call before any song is chosen passes the initial empty list. Any
     * exception is swallowed by runCatching.
     */
    fun loadSong(defaultSong: Boolean) {
        runCatching {
            if (defaultSong.not() && selectedSongName.isNotEmpty()) {
                val words = selectedSongName.substringBeforeLast(".").split("_").joinToString(
                    separator = " ",
                    transform = { word -> word.replaceFirstChar { c -> c.uppercase() } }
                )
                (viewBinding() as PlayerBinding).titleText
                    .setText(words)

                // clear runs before the parse, so a failed parse leaves the title updated,
                // practiceNotes emptied and the keyboard not updated.
                practiceNotes.clear()
                practiceNotes = AutoPlayUtils.parseEntityList(assets.open("default_song/$selectedSongName"))
                (viewBinding() as PlayerBinding).keyboardSection
                    .keyboard
                    .setPracticeNotes(practiceNotes)
            } else {
                (viewBinding() as PlayerBinding).keyboardSection
                    .keyboard
                    .setPracticeNotes(practiceNotes)
            }
        }
    }


    /**
     * A mode change reloads the selected song through the companion, which always passes
     * defaultSong false.
     */
    override fun onPracticeModeChanged() {
        reloadSong(this)
    }

    override fun onLoadStart() = Unit

    override fun onKeyPressed(musicalNotation: String) = Unit

    /**
     * The dialog closes on the first progress callback.
     */
    override fun onLoadProgress() {
        dialog?.dismiss()
    }

    /**
     * A successful load runs the same steps as onLoadFailure: close the dialog, reset the seek bar
     * and reload the song.
     */
    override fun onLoadSuccess() = onLoadFailure()

    /**
     * The status text shows the letter name of the key just released.
     */
    override fun onKeyReleased(letterName: String) {
        (viewBinding() as PlayerBinding).statusText
            .setText(letterName)
    }

    override fun onPianoReady() = Unit

    override fun onLoadFailure() {
        // Dismisses only a dialog that is showing on an activity that is not finishing, then sets
        // the seek bar to 50 and reloads the selected song.
        val isDialogShowing = dialog?.isShowing ?: false
        if (isDialogShowing && !isFinishing) {
            dialog?.dismiss()
        }
        (viewBinding() as PlayerBinding).keyboardSection
            .keyboardSeekBar
            .progress = 50
        loadSong(false)
    }

    override fun onPianoReset() {
        (viewBinding() as PlayerBinding).divider
            .setVisible(true)

        // Posted to the main looper, so PracticeDialogRunnable runs on the UI thread half a second
        // after the reset.
        Handler(mainLooper).postDelayed(PracticeDialogRunnable(this, 0), 500)
        runCatching {
            // From API 31 the vibrator comes from VibratorManager; earlier versions use the
            // deprecated vibrator service.
            val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val vibratorManager =
                    getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
                vibratorManager.defaultVibrator
            } else {
                @Suppress("DEPRECATION") getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            }
            // If no vibrator is returned, the !! throws inside runCatching, so the reset still
            // completes, just without vibration.
            vibrator!!.apply {
                // Effect-based vibration exists from API 26; older devices get a plain 200 ms
                // pulse.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrate(VibrationEffects.oneShotEffect())
                } else {
                    @Suppress("DEPRECATION") vibrate(200)
                }
            }
        }
    }

    override fun onDestroy() {
        // Dismissed before super so the dialog's window is not left attached once the activity is
        // destroyed.
        dialog?.dismiss()
        super.onDestroy()
    }

    companion object {
        /**
         * Always reloads with defaultSong false, so the selected asset is parsed again whenever a
         * song is selected.
         */
        fun reloadSong(pianoActivity: PianoPracticeActivity) = pianoActivity.loadSong(defaultSong = false)
    }
}

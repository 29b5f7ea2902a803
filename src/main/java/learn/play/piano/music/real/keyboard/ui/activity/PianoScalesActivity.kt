/*
 * Shows the piano scales screen. After logging an analytics event it locks tablets to landscape
 * and loads an interstitial and an adaptive banner unless ads are removed. It then builds one
 * ScaleMain per scale name and shows them as pager pages with linked tabs. The same scale list
 * feeds both PianoPagerAdapter and the tab title configurator, so page and tab positions line up,
 * and long-press listeners go on the tab views only after the mediator has created the tabs.
 */
package learn.play.piano.music.real.keyboard.ui.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.RelativeLayout
import androidx.fragment.app.BackPressedHandler
import config.TabTitleConfigurator
import app.piano.ui.LongClickListener
import app.piano.ui.PianoScalesBindingInflater
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.android.gms.ads.interstitial.InterstitialAd
import la.TabLayoutMediator
import learn.play.piano.music.real.keyboard.R
import learn.play.piano.music.real.keyboard.model.ScaleMain
import app.screens.AdFailureHandler
import app.screens.PreferenceStore
import app.recordings.PianoPagerAdapter
import wd.PlayerScreen
import listeners.CloseClickListener
import app.binding.PianoScalesBinding

class PianoScalesActivity : PlayerScreen(PianoScalesBindingInflater.INSTANCE) {
    var firebaseAnalytics: FirebaseAnalytics? = null
    var preferenceStore: PreferenceStore? = null
    var interstitialAd: InterstitialAd? = null
    var adContainer: RelativeLayout? = null

    override fun initUi() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putInt("PianoOpenPianoScalesScreenId", 5)
        firebaseAnalytics!!.logEvent("PianoOpenPianoScalesScreen", bundle)
        // The isTablet boolean resource decides the orientation lock; other devices keep their
        // default orientation.
        if (this.resources.getBoolean(R.bool.isTablet)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        preferenceStore = PreferenceStore(this)
        // The container is looked up before the ads check, so the field is set even when ads are
        // removed.
        adContainer = findViewById<RelativeLayout>(R.id.adView)
        if (!preferenceStore!!.isAdsRemoved()) {
            val adRequest: AdRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                adRequest,
                AdFailureHandler(this, 4))
            val adView = AdView(this)
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val density = outMetrics.density
            val adWidthPixels = outMetrics.widthPixels

            // The banner width is the screen width in dp; for example, 1080 px at density 2.75
            // gives 392.
            val adWidth = (adWidthPixels.toFloat() / density).toInt()
            // The SDK picks the banner height for that width in the current orientation.
            val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
            adView.setAdSize(adSize)
            adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111")
            adContainer!!.addView(adView)
            adView.loadAd(AdRequest.Builder().build())

        }

        // each name takes the scale type at the same position
        val pianoData = listOf(
            "Major", "Natural Minor", "Melodic Minor", "Harmonic Minor",
            "Minor Blues", "Major Blues", "Major Bebop", "Minor Bebop", "Super Locrian", "Nine Tone", "Ionian",
            "Dorian", "Phrygian", "Lydian", "Mixolydian", "Aeolian", "Locrian", "Minor Pentatonic",
            "Major Pentatonic", "Algerian", "Arabic", "Augmented", "Balinese", "Byzantine", "Chinese", "Diminished",
            "Dominant Diminished", "Egyptian", "Eight Tone Spanish", "Enigmatic", "Geez", "Hawaiian", "Hindu",
            "Hirajoshi", "Hungarian Gypsy", "Hungarian Major", "Iberian", "Iwato", "Japanese", "Lydian #5",
            "Lydian b7", "Maqam", "Neapolitan Minor", "Neapolitan Major", "Oriental", "Prometheus",
            "Romanian Minor", "Spanish Gypsy", "Whole Tone", "Yo")
            .mapIndexed { index, name -> ScaleMain(ScaleMain.ScaleType.entries[index], name) }

        // mapIndexed needs ScaleType to have at least as many entries as the 50 names, in the same
        // order; a shorter enum throws here and stops initUi.
        val pianoPagerAdapter = PianoPagerAdapter(this, pianoData)
        (viewBinding() as PianoScalesBinding).viewPager
            .setAdapter(pianoPagerAdapter)

        // The title configurator gets the same list as the pager, so each tab is titled from the
        // scale on its page.
        TabLayoutMediator(
            (viewBinding() as PianoScalesBinding).tabLayout,
            (viewBinding() as PianoScalesBinding).viewPager,
            TabTitleConfigurator(2, pianoData)
        ).attach()

        (viewBinding() as PianoScalesBinding).tabLayout
            .run {
                // Runs after attach because the mediator creates the tabs; tabs without a custom
                // view are skipped.
                for (i in 0 until this.tabCount) {
                    (viewBinding() as PianoScalesBinding).tabLayout.getTabAt(i)
                        ?.customView?.setOnLongClickListener(LongClickListener(1))
                }
            }


        (viewBinding() as PianoScalesBinding).backButton
            .setOnClickListener(CloseClickListener(10, this))


        // The callback is tied to this activity's lifecycle, so it is dropped when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressedHandler(this, 7))

    }

    companion object {
        /**
         * Position 0 in the scale list is Major.
         */
        const val DEFAULT_SCALE_INDEX = 0


    }
}

/*
 * Builds the chord-learning screen. It logs an open event and locks tablets to landscape, then,
 * unless ads were removed, starts loading an interstitial and an adaptive banner sized to the
 * screen width. It pairs each of 28 chord titles with the chord type at the same position and
 * hands that list to PianoPagerAdapter on the pager. The tab strip is linked to the pager, and the
 * close icon and back button are wired last.
 */
package learn.play.piano.music.real.keyboard.ui.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.RelativeLayout
import androidx.fragment.app.BackPressedHandler
import app.binding.TabbedPagerBinding
import config.TabTitleConfigurator
import app.piano.ui.LongClickListener
import app.piano.ui.PianoChordInflater
import app.recordings.PianoPagerAdapter
import app.screens.AdFailureHandler
import app.screens.PreferenceStore
import base.PlayerScreen
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.analytics.FirebaseAnalytics
import learn.play.piano.music.real.keyboard.R
import learn.play.piano.music.real.keyboard.model.ChordMain
import ads.AdRequest
import ads.AdRequestBuilder
import ads.AdSize
import ads.PublisherAdView
import listeners.CloseClickListener
import com.google.android.gms.ads.interstitial.InterstitialAd

class PianoChordActivity : PlayerScreen<TabbedPagerBinding>(PianoChordInflater.INSTANCE) {

    lateinit var mFirebaseAnalytics: FirebaseAnalytics
    lateinit var adContainer: RelativeLayout
    lateinit var preferenceStore: PreferenceStore
    var interstitialAd: InterstitialAd? = null


    override fun initView() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this@PianoChordActivity)
        val bundle = Bundle()
        bundle.putInt("PianoOpenChordLearnScreenId", 4)
        mFirebaseAnalytics.logEvent("PianoOpenChordLearnScreen", bundle)
        if (resources.getBoolean(R.bool.isTablet)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        preferenceStore =
            PreferenceStore(this@PianoChordActivity)
        adContainer = findViewById(R.id.adView)
        if (!preferenceStore.isAdsRemoved()) {
            val adRequest = AdRequest(AdRequestBuilder())
            // InterstitialAd.load is asynchronous: the outcome arrives later through the
            // AdFailureHandler built with 1 and this activity, not as a return value.
            InterstitialAd.load(this@PianoChordActivity,
                "YOUR_CHORD_INTERSTITIAL_AD_UNIT_ID",
                adRequest,
                AdFailureHandler(this@PianoChordActivity,1))

            val adView = PublisherAdView(this@PianoChordActivity)
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            // Width in dp is pixels divided by density. A 1080-pixel screen at density 2.75 gives
            // 392.7, which is truncated to 392 for the adaptive size.
            val density = outMetrics.density
            val adWidthPixels = outMetrics.widthPixels
            val adWidth = (adWidthPixels / density).toInt()
            val adSize = AdSize.adaptive(this@PianoChordActivity, adWidth)
            adView.setAdSize(adSize)
            adView.setAdUnitId("YOUR_CHORD_BANNER_AD_UNIT_ID")
            adContainer.addView(adView)
            adView.loadAd(AdRequest(AdRequestBuilder()))
        }
        val chordList = mutableListOf<ChordMain>()
        // The title at position i is paired with ChordMain.ChordType.entries[i], so reordering
        // either list mislabels chords. The enum also needs at least 28 entries or the loop
        // throws.
        val titlesList = listOf("Major", "Major 7th", "Major 9th", "Major 11th", "Major 13th",
            "Minor", "Minor 7th", "Minor 9th", "Minor 11th", "Minor 13th",
            "Dominant", "Dominant 7th", "Dominant 9th", "Dominant 11th", "Dominant 13th",
            "Diminished", "Diminished 7th", "Diminished 9th", "Diminished 11th", "Diminished 13th",
            "Half-Diminished", "Augmented", "Augmented 7th", "Augmented 9th", "Augmented 11th",
            "Augmented 13th", "sus2", "sus4")

        titlesList.forEachIndexed { index, title ->
            val type = ChordMain.ChordType.entries[index]
            chordList.add(ChordMain(type,title))
        }
        val adapter = PianoPagerAdapter(this@PianoChordActivity,chordList)
        // The adapter must be set before TabLayoutMediator.attach, which throws if the pager has
        // no adapter.
        binding.pager.adapter = adapter
        binding.tabs.let {
            TabLayoutMediator(it,binding.pager,TabTitleConfigurator(1,chordList)).attach()
            // Tabs exist only after attach, so this loop must follow it. The safe call skips tabs
            // with no custom view, and those get no long-click listener.
            for (i in 0 until it.tabCount) {
                it.getTabAt(i)?.customView?.setOnLongClickListener(LongClickListener(0))
            }
        }
        binding.iconImage.setOnClickListener(CloseClickListener(8,this@PianoChordActivity))
        // The callback is tied to this activity's lifecycle and uses a BackPressedHandler built
        // with 3, unlike the home screen's 2.
        onBackPressedDispatcher.addCallback(this@PianoChordActivity, BackPressedHandler(this@PianoChordActivity,3))
    }

}

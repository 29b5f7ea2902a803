/*
 * Shows recordings in a pager with one page and one tab per RecordMode entry, after the same
 * analytics, tablet-orientation and ad setup as the scales screen. An intent extra named
 * RecordType can preselect a tab. The header check box and the play and delete buttons act on the
 * visible page through RecordedAudioClickListener. Selection state lives inside each page
 * fragment: getCurrentFragment finds the visible one as the first resumed fragment,
 * clearFragmentSelection clears its selection, and setCheckBoxState keeps the header icon in step.
 */
package learn.play.piano.music.real.keyboard.ui.activity

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.RelativeLayout
import androidx.fragment.app.BackPressedHandler
import androidx.fragment.app.Fragment
import app.piano.ui.RecordedAudioBindingInflater
import app.piano.ui.RecordedAudioClickListener
import config.RecordTabTitleStrategy
import app.practice.HistoryListFragment
import app.practice.MicRecordedFragment
import app.practice.PianoRecordedFragment
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.android.gms.ads.interstitial.InterstitialAd
import la.TabLayoutMediator
import listeners.TabSelectionListener
import learn.play.piano.music.real.keyboard.R
import app.screens.AdFailureHandler
import app.screens.PreferenceStore
import app.recordings.ScreenPagerAdapter
import wd.PlayerScreen
import app.music.RecordMode
import app.binding.RecordedAudioBinding
import app.piano.ui.LongClickListener

class RecordedAudioActivity : PlayerScreen(RecordedAudioBindingInflater.INSTANCE) {
    /**
     * Kept as a field after initUi creates it, so it stays reachable once the pager is set up.
     */
    var recordsAdapter: ScreenPagerAdapter? = null
    var firebaseAnalytics: FirebaseAnalytics? = null
    var interstitialAd: InterstitialAd? = null
    var preferenceStore: PreferenceStore? = null

    var adContainer: RelativeLayout? = null
    override fun initUi() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val bundle = Bundle()
        bundle.putInt("PianoOpRecordedAudioScreenId", 6)
        firebaseAnalytics!!.logEvent("PianoOpRecordedAudioScreen", bundle)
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
                AdFailureHandler(this, 5))
            val adView = AdView(this)
            val display = this.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)

            val density = outMetrics.density
            val adWidthPixels = outMetrics.widthPixels

            // The banner width is the screen width in dp; for example, 720 px at density 2.0 gives
            // 360.
            val adWidth = (adWidthPixels.toFloat() / density).toInt()
            val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
            adView.setAdSize(adSize)
            adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111")
            adContainer!!.addView(adView)
            adView.loadAd(AdRequest.Builder().build())

        }


        // One list of modes feeds both the pager adapter and the tab titles, so tab i always names
        // page i.
        val recordModes = RecordMode.entries
        recordsAdapter = ScreenPagerAdapter(
            this,
            recordModes
        )

        (viewBinding() as RecordedAudioBinding).viewPager
            .setAdapter(recordsAdapter)

        TabLayoutMediator(
            (viewBinding() as RecordedAudioBinding).tabLayout,
            (viewBinding() as RecordedAudioBinding).viewPager,
            RecordTabTitleStrategy(
                this,
                18,
                recordModes
            )
        ).attach()

        (viewBinding() as RecordedAudioBinding).tabLayout
            .run {
                // Runs after attach because the mediator creates the tabs; tabs without a custom
                // view get no long-press listener.
                for (i in 0 until this.tabCount) {
                    (viewBinding() as RecordedAudioBinding).tabLayout.getTabAt(i)
                        ?.customView?.setOnLongClickListener(LongClickListener(2))
                }
            }




        (viewBinding() as RecordedAudioBinding).tabLayout
            .addOnTabSelectedListener(
                TabSelectionListener(this, 1)
            )



        // Missing extras or an unknown RecordType keep the default tab, and getTabAt returns null
        // when that tab does not exist, which skips the select. The selection listener is added
        // above, so these selections also reach TabSelectionListener.
        intent.extras?.let {
            val recordType = it.getString("RecordType")

            when (recordType) {
                "PianoRec" -> {
                    (viewBinding() as RecordedAudioBinding).tabLayout.getTabAt(0)
                        ?.select()
                }

                "MicRecord" -> {
                    (viewBinding() as RecordedAudioBinding).tabLayout.getTabAt(1)
                        ?.select()
                }

                "ScreenRecord" -> {
                    (viewBinding() as RecordedAudioBinding).tabLayout.getTabAt(2)
                        ?.select()
                }
            }
        }

        (viewBinding() as RecordedAudioBinding).checkBox
            .setOnClickListener(
                RecordedAudioClickListener(this, 0)
            )


        (viewBinding() as RecordedAudioBinding).playImage
            .setOnClickListener(
                RecordedAudioClickListener(this, 1)
            )


        (viewBinding() as RecordedAudioBinding).deleteImage
            .setOnClickListener(
                RecordedAudioClickListener(this, 2)
            )

        onBackPressedDispatcher.addCallback(this, BackPressedHandler(this, 8))
    }

    /**
     * Resets the header check box icon, then clears the selection held by the visible page.
     */
    private fun clearFragmentSelection() {
        (viewBinding() as RecordedAudioBinding).checkBox
            .setImageResource(R.drawable.ic_check_box_disable)
        // With no resumed fragment, or one of any other type, only the icon is reset.
        with(getCurrentFragment()) {
            when (this) {
                is MicRecordedFragment -> {
                    this.scrollHelper?.clearSelection()
                }

                is PianoRecordedFragment -> {
                    this.scrollHelper?.clearSelection()
                }

                is HistoryListFragment -> {
                    this.adapter?.clearSelection()
                }
            }
        }
    }

    fun getCurrentFragment(): Fragment? {
        // Returns the first resumed fragment in the manager's list, or null when none is resumed,
        // such as before onResume.
        return supportFragmentManager.fragments.firstOrNull { it.isResumed }
    }

    /**
     * Selected shows the filled check box icon; anything else shows the disabled one.
     */
    fun setCheckBoxState(isSelected: Boolean) {
        if (isSelected) {
            (viewBinding() as RecordedAudioBinding).checkBox
                .setImageResource(R.drawable.ic_check_box_select)
        } else {
            (viewBinding() as RecordedAudioBinding).checkBox
                .setImageResource(R.drawable.ic_check_box_disable)
        }
    }


    companion object {
        /**
         * Static wrapper that gives callers outside the class access to the private
         * clearFragmentSelection.
         */
        @JvmStatic
        fun clearFragmentSelection(recordedActivity: RecordedAudioActivity) = recordedActivity.clearFragmentSelection()
    }
}

/*
 * Runs the home screen. Setup logs an open event and, unless ads were removed, adds and loads a
 * banner. It also locks tablets to landscape with the ad area hidden, and wires seven views and
 * the back button to handlers. canOpenPiano reports whether the runtime permissions for the
 * current API level are granted. handlePianoUnavailable asks for that same set through
 * permissionsLauncher, whose result goes to PermissionResultCallback. After any configuration
 * change the screen is pinned to landscape.
 */
package learn.play.piano.music.real.keyboard.ui.activity

import android.Manifest
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.BackPressedHandler
import app.binding.KeyboardSettingsBinding
import app.piano.ui.HomeBindingInflater
import app.piano.ui.HomeClickListener
import app.screens.PreferenceStore
import base.PlayerScreen
import com.google.firebase.analytics.FirebaseAnalytics
import ads.AdRequest
import ads.AdRequestBuilder
import ads.AdSize
import ads.PublisherAdView
import permissions.PermissionResultCallback
import contracts.RequestMultiplePermissions
import learn.play.piano.music.real.keyboard.R

class HomeActivity : PlayerScreen<KeyboardSettingsBinding>(HomeBindingInflater.INSTANCE) {

    /**
     * Host for the banner. It is looked up in initView before any use, including by the tablet
     * branch that hides it.
     */
    lateinit var adContainer: RelativeLayout
    lateinit var firebaseAnalytics: FirebaseAnalytics
    lateinit var preferenceStore: PreferenceStore

    override fun initView() {
        firebaseAnalytics = FirebaseAnalytics.getInstance(this@HomeActivity)
        val bundle = Bundle()
        // The event is logged on every initView call, with a fixed id value of 1 in its bundle.
        bundle.putInt("PianoOpenHomeScreenId", 1)
        firebaseAnalytics.logEvent("PianoOpenHomeScreen", bundle)
        preferenceStore =
            PreferenceStore(this@HomeActivity)
        adContainer = findViewById(R.id.adView)
        // When ads are removed no banner view is created, so on phones the container stays empty
        // but still visible.
        if (!preferenceStore.isAdsRemoved()) {
            val adView = PublisherAdView(this@HomeActivity)
            adView.setAdSize(AdSize.banner)
            adView.setAdUnitId("YOUR_HOME_BANNER_AD_UNIT_ID")
            adContainer.addView(adView)
            val adRequest = AdRequest(AdRequestBuilder())
            adView.loadAd(adRequest)
        }
        // On tablets with ads on, the banner is still created and loaded above. Only its container
        // is hidden, and orientation is locked to landscape that the user can still flip.
        if (resources.getBoolean(R.bool.isTablet)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
            adContainer.visibility = View.GONE
        }
        with(binding) {
            // Each view gets its own HomeClickListener, told apart only by an index from 0 to 6,
            // and each index is used once here.
            subtitleView.setOnClickListener(HomeClickListener(this@HomeActivity,0))
            valueView.setOnClickListener(HomeClickListener(this@HomeActivity,1))
            timeView.setOnClickListener(HomeClickListener(this@HomeActivity,2))
            titleView.setOnClickListener(HomeClickListener(this@HomeActivity,3))
            statusView.setOnClickListener(HomeClickListener(this@HomeActivity,4))
            iconImage.setOnClickListener(HomeClickListener(this@HomeActivity,5))
            scoreView.setOnClickListener(HomeClickListener(this@HomeActivity,6))
        }
        // The callback is registered with this activity as its lifecycle owner, so it is removed
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this@HomeActivity, BackPressedHandler(this@HomeActivity,2))
    }

    /**
     * Returns true only when every permission for the running API level is granted. On 33 and up
     * that is media-audio read and notifications plus the microphone. Below 33 it is the storage
     * set from hasStoragePermission plus the microphone.
     */
    fun canOpenPiano(): Boolean {
        val storagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                this@HomeActivity,
                Manifest.permission.READ_MEDIA_AUDIO
            ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        this@HomeActivity,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
        } else {
            hasStoragePermission(this@HomeActivity)
        }
        val microPermission = ContextCompat.checkSelfPermission(
            this@HomeActivity, Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
        return storagePermission && microPermission
    }
    /**
     * Storage check used below API 33. From 30 to 32 only read access counts, while below 30 write
     * access must be granted too, so on API 29 a user with read but not write access gets false.
     */
    fun hasStoragePermission(context: Context): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ContextCompat.checkSelfPermission(
                context, Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }
    /**
     * Registration happens in a property initializer, while the activity is being constructed and
     * before it starts, which registerForActivityResult requires. The grant result goes to a
     * PermissionResultCallback created with 3 and this activity.
     */
    val permissionsLauncher =
        registerForActivityResult(RequestMultiplePermissions(), PermissionResultCallback(3, this))

    /**
     * Each branch must list the same permissions that canOpenPiano checks for that API level.
     */
    fun handlePianoUnavailable() {
        // Branch order matters because API 33 also satisfies the R check. If the TIRAMISU case did
        // not come first, a device on 33 would be asked for storage access instead of media-audio
        // access.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                permissionsLauncher.launch(
                    arrayOf(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_MEDIA_AUDIO,
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                )
            }

            // Covers API 30 to 32, where write access is not requested, in line with
            // hasStoragePermission.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                permissionsLauncher.launch(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO
                    )
                )
            }

            else -> {
                permissionsLauncher.launch(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.RECORD_AUDIO
                    )
                )
            }
        }
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Runs on every configuration change the activity handles itself and sets fixed landscape.
        // This replaces the user-flippable landscape that initView sets on tablets.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

    }
}

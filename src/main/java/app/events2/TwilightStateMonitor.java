/*
 * Supplies one of two night-mode signals to a ThemeDelegate: mode 0 follows battery saver through
 * PowerManager, and mode 1 follows the time of day through a TwilightHolder. createIntentFilter
 * picks the broadcasts that should trigger a re-check. getState returns 2 for night or power
 * saving and 1 otherwise, and refresh asks the owner to reapply day/night. The constructor used
 * fixes the mode and therefore what type source holds.
 */
package app.events2;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.os.PowerManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.ads.g0;

import java.util.Calendar;

import twilight.TwilightHolder;

public final class TwilightStateMonitor extends NightModeMonitor {

    /**
     * 0 for power-save tracking and 1 for twilight; every switch below treats any value other than
     * 0 as twilight.
     */
    public final int mode;
    public final ThemeDelegate owner;
    public final Object source;

    public TwilightStateMonitor(ThemeDelegate eventDispatcher, Context context) {
        super(eventDispatcher);
        this.mode = 0;
        this.owner = eventDispatcher;
        Context applicationContext = context.getApplicationContext();
        this.source = (PowerManager) applicationContext.getSystemService("power");
    }

    public TwilightStateMonitor(ThemeDelegate eventDispatcher, TwilightHolder twilightManager) {
        super(eventDispatcher);
        this.mode = 1;
        this.owner = eventDispatcher;
        this.source = twilightManager;
    }

    @Override
    public IntentFilter createIntentFilter() {
        switch (this.mode) {
            case 0:
                IntentFilter intentFilter = new IntentFilter();
                // Mode 0 re-checks only when battery saver is toggled.
                intentFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return intentFilter;
            default:
                IntentFilter intentFilter2 = new IntentFilter();
                // Time changes, time zone changes and the per-minute TIME_TICK all prompt a
                // re-check, so while registered the twilight result is re-read at least once a
                // minute.
                intentFilter2.addAction("android.intent.action.TIME_SET");
                intentFilter2.addAction("android.intent.action.TIMEZONE_CHANGED");
                intentFilter2.addAction("android.intent.action.TIME_TICK");
                return intentFilter2;
        }
    }

    @Override
    public int getState() {
        boolean night;
        switch (this.mode) {
            case 0:
                if (((PowerManager) this.source).isPowerSaveMode()) {
                    return 2;
                }
                return 1;
            default:
                TwilightHolder twilightManager = (TwilightHolder) this.source;
                // The cached state is reused until nextUpdate has passed; only then are the
                // location lookup and the calculation redone.
                if (((DayNightState) twilightManager.state).nextUpdate > System.currentTimeMillis()) {
                    night = ((DayNightState) twilightManager.state).isNight;
                } else {
                    Location location = null;
                    // Network location needs the coarse permission and gps location needs the fine
                    // one. When both fixes exist the newer one wins; either one alone is used as
                    // is.
                    Location lastKnownLocation = ContextCompat.checkSelfPermission((Context) twilightManager.context, "android.permission.ACCESS_COARSE_LOCATION") == 0 ? twilightManager.lastKnownLocation("network") : null;
                    if (ContextCompat.checkSelfPermission((Context) twilightManager.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        location = twilightManager.lastKnownLocation("gps");
                    }
                    if (location != null && lastKnownLocation != null) {
                        if (location.getTime() > lastKnownLocation.getTime()) {
                            lastKnownLocation = location;
                        }
                    } else if (location != null) {
                        lastKnownLocation = location;
                    }
                    if (lastKnownLocation != null) {
                        DayNightState twilightState = (DayNightState) twilightManager.state;
                        long currentTimeMillis = System.currentTimeMillis();
                        // g0.e is created on first use and reused afterwards. It is run for
                        // yesterday, today and tomorrow, and today's c, b and a are read before
                        // the third run overwrites them.
                        if (g0.e == null) {
                            g0.e = new g0();
                        }
                        g0 twilightCalculator = g0.e;
                        twilightCalculator.a(currentTimeMillis - 86400000L, lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
                        twilightCalculator.a(currentTimeMillis, lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
                        boolean isNight = twilightCalculator.c == 1;
                        long todaySunset = twilightCalculator.b;
                        long todaySunrise = twilightCalculator.a;
                        twilightCalculator.a(currentTimeMillis + 86400000L, lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
                        long nextUpdate;
                        if (todaySunset != -1 && todaySunrise != -1) {
                            // After todaySunrise the next update comes from tomorrow's b;
                            // otherwise, after todaySunset it is todaySunrise, and before both it
                            // is todaySunset, each plus one minute. If either value is -1, the
                            // check is retried 12 hours (43200000 ms) later.
                            nextUpdate = currentTimeMillis > todaySunrise ? 0 + twilightCalculator.b : currentTimeMillis > todaySunset ? 0 + todaySunrise : 0 + todaySunset;
                            nextUpdate += 60000;
                        } else {
                            nextUpdate = currentTimeMillis + 43200000L;
                        }
                        twilightState.isNight = isNight;
                        twilightState.nextUpdate = nextUpdate;
                        night = ((DayNightState) twilightManager.state).isNight;
                    } else {
                        // Without a location nothing is cached, so every later call tries again.
                        // get(11) is the hour of day: before 6 or from 22 on counts as night, so
                        // hour 23 gives 2 and hour 12 gives 1.
                        Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                        int hour = Calendar.getInstance().get(11);
                        night = hour < 6 || hour >= 22;
                    }
                }
                if (night) {
                    return 2;
                }
                return 1;
        }
    }

    /**
     * Both modes do the same thing and ask the owner to reapply day/night with both flags true;
     * AppBroadcastReceiver kind 0 calls this for every broadcast that matches the filter.
     */
    @Override
    public void refresh() {
        ThemeDelegate eventDispatcher;
        switch (this.mode) {
            case 0:
                eventDispatcher = this.owner;
                eventDispatcher.applyDayNight(true, true);
                break;
            default:
                eventDispatcher = this.owner;
                eventDispatcher.applyDayNight(true, true);
                break;
        }
    }
}

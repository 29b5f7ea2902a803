/*
 * Wraps the app's shared preferences file appcompany_piano, together with one editor created at
 * construction and shared by every caller.
 */
package app.screens;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore {
    public final SharedPreferences.Editor editor;
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        this.preferences = context.getSharedPreferences("appcompany_piano", 0);
        this.editor = this.preferences.edit();
    }



    /**
     * Ads count as not removed until app_remove_ads has been stored as true.
     */
    public final boolean isAdsRemoved() {
        return preferences.getBoolean("app_remove_ads", false);
    }
}

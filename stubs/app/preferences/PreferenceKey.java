// Stand-in for androidx.datastore Preferences.Key (renamed; unreached library internal): plain class.
package app.preferences;

/**
 * Keys compare by identity here; datastore's keys are equal when their names match.
 */
public class PreferenceKey {
    public String name;
}

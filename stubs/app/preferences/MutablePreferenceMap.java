// Stand-in for androidx.datastore MutablePreferences (renamed; unreached library internal): plain class.
package app.preferences;

public class MutablePreferenceMap {
    /**
     * Ignores the flag and holds no map; datastore's MutablePreferences, when started frozen,
     * throws on every change.
     */
    public MutablePreferenceMap(boolean startFrozen) {
    }
}

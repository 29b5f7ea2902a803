// Stand-in for Firebase SharedPreferencesQueue (renamed; unreached library internal): plain class.
package prefs;

public class PreferenceQueue {
    public Object queue;
    public Object separator;
    public Object preferences;
    public Object key;
}

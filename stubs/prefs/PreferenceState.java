// Stand-in for a preference saved state (renamed; unreached library internal): plain class.
package prefs;

public class PreferenceState {
    public PreferenceState(android.os.Parcel parcel) {
    }
}

// Stand-in for appcompat AppCompatDelegateImpl.AutoNightModeManager (renamed; unreached library internal): plain class.
package app.events2;

public abstract class NightModeMonitor {
    public NightModeMonitor(ThemeDelegate owner) {
    }

    public abstract android.content.IntentFilter createIntentFilter();

    public abstract int getState();

    public abstract void refresh();
}

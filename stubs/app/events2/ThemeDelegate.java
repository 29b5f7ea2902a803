// Stand-in for appcompat AppCompatDelegateImpl (renamed; unreached library internal): plain interface.
package app.events2;

public interface ThemeDelegate {
    boolean applyDayNight(boolean allowRecreation, boolean isLocalNightMode);
}

// Stand-in for an activity-hosted overlay (renamed; unreached library internal): plain class.
package overlay;

public class ActivityOverlay {
    public int state;
    public android.app.Activity activity;
}

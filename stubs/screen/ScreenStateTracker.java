// Stand-in for a screen on/off tracker (renamed; unreached library internal): plain class.
package screen;

public class ScreenStateTracker {
    public boolean userPresent;
}

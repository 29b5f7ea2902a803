// Stand-in for appcompat ToolbarActionBar's window callback holder (renamed; unreached library internal): plain class.
package actionbar;

public class EventDispatcher {
    public android.view.Window.Callback callback;
}

// Stand-in for appcompat Toolbar's private members as R8 renamed them (s0_3 = menu-item-click hook, u0 = onMenuItemClickListener), which the real Toolbar does not expose (unreached library internal): plain class.
package menu;

public abstract class ToolbarInternals {
    public ClickHook s0_3;
    public androidx.appcompat.widget.y2_2 u0;

    /** The toolbar's own menu-item hook, tried first. */
    public interface ClickHook {
        boolean B();
    }
}

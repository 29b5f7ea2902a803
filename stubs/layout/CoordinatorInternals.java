// Stand-in for CoordinatorLayout's private members as R8 renamed them (W = lastInsets, a0 = drawStatusBarBackground), which the real layout does not expose (unreached library internal): plain view group.
package layout;

public abstract class CoordinatorInternals extends android.view.ViewGroup {
    public views.WindowInsets W;
    public boolean a0;

    public CoordinatorInternals(android.content.Context context) {
        super(context);
    }
}

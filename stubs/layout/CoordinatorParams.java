// Stand-in for CoordinatorLayout.LayoutParams (renamed; unreached library internal): plain layout params.
package layout;

/**
 * Lacks margins, unlike CoordinatorLayout's params, which extend MarginLayoutParams.
 */
public class CoordinatorParams extends android.view.ViewGroup.LayoutParams {
    public Object behavior;

    public CoordinatorParams(int width, int height) {
        super(width, height);
    }
}

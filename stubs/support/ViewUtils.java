// Stand-in for kotlinx.coroutines.BuildersKt.launch (renamed; merged with View.setVisible where
// called): the same as app.tasks.ViewUtils.
package support;

public final class ViewUtils extends app.tasks.ViewUtils {
    private ViewUtils() {
    }
}

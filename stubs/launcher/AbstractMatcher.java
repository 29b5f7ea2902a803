// Stand-in for androidx.activity.result.ActivityResultLauncher (renamed): wraps the launcher that
// registerForActivityResult returns and hands every call on to it.
package launcher;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class AbstractMatcher<I> extends ActivityResultLauncher<I> {
    private final ActivityResultLauncher<I> launcher;

    public AbstractMatcher(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(I input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return launcher.getContract();
    }
}

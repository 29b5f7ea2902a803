/*
 * Wraps an existing FrameLayout and returns it unchanged as the root, with no lookup or inflation.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import viewroot.RootProvider;

public final class FrameRootBinding
implements RootProvider {
    public final FrameLayout root;

    public FrameRootBinding(FrameLayout frameLayout) {
        this.root = frameLayout;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}

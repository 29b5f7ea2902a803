/*
 * Stores a RelativeLayout handed to the constructor and returns it as the root, with no lookup or
 * inflation.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import viewroot.RootProvider;

public final class RelativeRootBinding
implements RootProvider {
    public final RelativeLayout root;

    public RelativeRootBinding(RelativeLayout relativeLayout) {
        this.root = relativeLayout;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}

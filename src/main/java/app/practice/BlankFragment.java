/*
 * Empty page: it inflates the blank layout and does nothing once the view exists.
 */
package app.practice;

import app.base.PageFragment;

public final class BlankFragment extends PageFragment {

    public BlankFragment() {
        super(BlankBindingInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated() {}
}

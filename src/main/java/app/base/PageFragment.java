/*
 * Adds nothing of its own: the inflater function goes straight to the app.pages base.
 */
package app.base;

import kotlin.jvm.functions.Function1;

/** The page base under the name the pages themselves extend. */
public abstract class PageFragment extends app.pages.PageFragment {
    public PageFragment(Function1 inflater) {
        super(inflater);
    }
}

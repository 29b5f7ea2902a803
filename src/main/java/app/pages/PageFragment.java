package app.pages;

import kotlin.jvm.functions.Function1;

/** The page base under the name the chord and scale pager uses. */
public abstract class PageFragment extends pages.PageFragment {
    public PageFragment(Function1 inflater) {
        super(inflater);
    }
}

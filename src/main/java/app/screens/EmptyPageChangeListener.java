/*
 * Implements every PageChangeListener callback as a no-op, for places that need a listener but
 * react to no page events.
 */
package app.screens;

import pager.PageChangeListener;

public final class EmptyPageChangeListener implements PageChangeListener {
    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageSelected(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f) {
    }
}

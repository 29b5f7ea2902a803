/*
 * Holds only variant. No comparison method is overridden here, so AbstractMatcher's own is used.
 */
package app.recordings;

import app.diff.AbstractMatcher;

/** Item comparison of the recordings list: records compare by equality. */
public final class ItemDiffCallback extends AbstractMatcher {
    public final int variant;

    public ItemDiffCallback(int variant) {
        this.variant = variant;
    }
}

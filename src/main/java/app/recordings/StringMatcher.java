/*
 * Provides the item and content comparisons for the list adapters, which pass variant 0, 1, 2, 3,
 * 4 or 6. Both methods use null-safe equality in every branch, so the variant never changes a
 * result.
 */
package app.recordings;

import app.diff.AbstractMatcher;

import kotlin.jvm.internal.Intrinsics;

/** Item comparison callback; every variant compares the items by equality. */
public final class StringMatcher extends AbstractMatcher {
  public final int variant;

  public StringMatcher(int variant) {
    this.variant = variant;
  }

  /**
   * Two null items count as the same.
   */
  public final boolean areItemsTheSame(String oldItem, String newItem) {
    switch (this.variant) {
      case 1:
        return Intrinsics.areEqual(oldItem, newItem);
      default:
        return Intrinsics.areEqual(oldItem, newItem);
    }
  }

  public final boolean areContentsTheSame(String oldItem, String newItem) {
    switch (this.variant) {
      case 1:
        return Intrinsics.areEqual(oldItem, newItem);
      default:
        return Intrinsics.areEqual(oldItem, newItem);
    }
  }
}

package app.recordings;

import com.google.android.gms.internal.play_billing.f5_2;

import app.diff.AbstractMatcher;

/** Item comparison callback; every variant compares the items by equality. */
public final class StringMatcher extends AbstractMatcher {
  /**
   * Only tells instances apart; adapters pass values from 0 to 6, but every value compares items
   * the same way.
   */
  public final int variant;

  public StringMatcher(int variant) {
    this.variant = variant;
  }

  public final boolean areItemsTheSame(String oldItem, String newItem) {
    switch (this.variant) {
      case 1:
        return f5_2.a(oldItem, newItem);
      default:
        return f5_2.a(oldItem, newItem);
    }
  }

  public final boolean areContentsTheSame(String oldItem, String newItem) {
    switch (this.variant) {
      case 1:
        return f5_2.a(oldItem, newItem);
      default:
        return f5_2.a(oldItem, newItem);
    }
  }
}

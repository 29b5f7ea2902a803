// Stand-in for an appcompat insets listener (obfuscated; unreached library internal): plain interface.
package androidx.appcompat.widget;

public interface h1_2 {
    views.WindowInsets onApplyWindowInsets(android.view.View view, views.WindowInsets insets);
}

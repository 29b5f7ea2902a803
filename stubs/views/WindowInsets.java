// Stand-in for androidx.core WindowInsetsCompat (renamed; unreached library internal): plain class.
package views;

public abstract class WindowInsets {
    public Insets impl;

    public abstract int getSystemWindowInsetTop();
}

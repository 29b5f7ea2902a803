// Stand-in for androidx.core WindowInsetsCompat.Impl (renamed; unreached library internal): plain interface.
package views;

public interface Insets {
    boolean isConsumed();
}

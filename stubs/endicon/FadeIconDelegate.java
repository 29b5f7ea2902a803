// Stand-in for material ClearTextEndIconDelegate (renamed; unreached library internal): plain class.
package endicon;

public abstract class FadeIconDelegate {
    public abstract void setIconVisible(boolean visible);
}

// Stand-in for a merged library view (renamed; unreached library internal): plain class.
package views;

public abstract class StateView {
    public static int DEFAULT_STATE;

    public abstract void setActive(boolean active);
}

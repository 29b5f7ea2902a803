/*
 * Holds one shared, fixed table of eight theme attribute ids, built once when the class loads.
 */
package theme;

public abstract class ThemeAttrs {
    public static final int[] themeAttributes;

    static {
        themeAttributes = new int[]{2130968776, 2130968777, 2130968778, 2130968954, 2130968959, 2130969216, 2130969302, 2130969638};
    }
}

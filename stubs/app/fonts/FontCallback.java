// Stand-in for material TextAppearanceFontCallback (renamed; unreached library internal): plain class.
package app.fonts;

public class FontCallback {
    public FontCallback(int kind, Object owner) {
    }
}

// Stand-in for material TextAppearance (renamed; unreached library internal): plain class.
package app.appearance;

public abstract class TextStyle {
    public abstract void applyMeasureState(android.content.Context context, android.text.TextPaint paint, app.fonts.FontCallback callback);

    public abstract void applyDrawState(android.content.Context context, android.text.TextPaint paint, app.fonts.FontCallback callback);
}

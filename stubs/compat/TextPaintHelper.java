// Stand-in for androidx.core PrecomputedTextCompat API-29 helper (renamed): hands on to PrecomputedText.Params.Builder.
package compat;

public class TextPaintHelper {
    public static android.text.PrecomputedText.Params.Builder createParamsBuilder(android.text.TextPaint paint) {
        return new android.text.PrecomputedText.Params.Builder(paint);
    }

    public static android.text.PrecomputedText.Params buildParams(android.text.PrecomputedText.Params.Builder builder) {
        return builder.build();
    }
}

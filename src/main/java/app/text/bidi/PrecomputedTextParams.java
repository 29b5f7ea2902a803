/*
 * Holds the text paint, direction heuristic, break strategy and hyphenation frequency used to lay
 * out precomputed text. It is built either from a platform PrecomputedText.Params or from the four
 * values directly. equals compares the paint by its text attributes rather than by identity.
 * hashCode covers only attributes that equals also compares, and toString lists the same
 * attributes.
 */
package app.text.bidi;

import android.graphics.Paint;
import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class PrecomputedTextParams {
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final TextDirectionHeuristic textDirection;
    public final TextPaint textPaint;

    /**
     * Copies the four values out of the platform object; PrecomputedText.Params exists from API
     * 28.
     */
    public PrecomputedTextParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrecomputedTextParams)) {
            return false;
        }
        PrecomputedTextParams precomputedTextParams = (PrecomputedTextParams) obj;
        // Params holding separate TextPaint objects are equal when size, scale, skew, letter
        // spacing, font features, flags, elegant height, locales and typeface all match; for
        // example, two paints both at text size 14 with nothing else changed compare equal. Font
        // feature settings and typeface are compared in a way that allows null.
        if (this.breakStrategy == precomputedTextParams.breakStrategy && this.hyphenationFrequency == precomputedTextParams.hyphenationFrequency && this.textPaint.getTextSize() == precomputedTextParams.textPaint.getTextSize() && this.textPaint.getTextScaleX() == precomputedTextParams.textPaint.getTextScaleX() && this.textPaint.getTextSkewX() == precomputedTextParams.textPaint.getTextSkewX() && this.textPaint.getLetterSpacing() == precomputedTextParams.textPaint.getLetterSpacing() && TextUtils.equals(this.textPaint.getFontFeatureSettings(), precomputedTextParams.textPaint.getFontFeatureSettings()) && this.textPaint.getFlags() == precomputedTextParams.textPaint.getFlags() && this.textPaint.isElegantTextHeight() == precomputedTextParams.textPaint.isElegantTextHeight() && this.textPaint.getTextLocales().equals(precomputedTextParams.textPaint.getTextLocales())
                && (this.textPaint.getTypeface() == null ? precomputedTextParams.textPaint.getTypeface() == null : this.textPaint.getTypeface().equals(precomputedTextParams.textPaint.getTypeface()))) {
            // The direction heuristic is compared by reference, so two distinct heuristic objects
            // never match.
            return this.textDirection == precomputedTextParams.textDirection;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Font feature settings are left out of the hash, although equals still compares them.
        return Objects.hash(Float.valueOf(this.textPaint.getTextSize()), Float.valueOf(this.textPaint.getTextScaleX()), Float.valueOf(this.textPaint.getTextSkewX()), Float.valueOf(this.textPaint.getLetterSpacing()), Integer.valueOf(this.textPaint.getFlags()), this.textPaint.getTextLocales(), this.textPaint.getTypeface(), Boolean.valueOf(this.textPaint.isElegantTextHeight()), this.textDirection, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        sb.append("textSize=" + this.textPaint.getTextSize());
        sb.append(", textScaleX=" + this.textPaint.getTextScaleX());
        sb.append(", textSkewX=" + this.textPaint.getTextSkewX());
        int i = Build.VERSION.SDK_INT;
        sb.append(", letterSpacing=" + this.textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + this.textPaint.isElegantTextHeight());
        sb.append(", textLocale=" + this.textPaint.getTextLocales());
        sb.append(", typeface=" + this.textPaint.getTypeface());
        // Font variation settings appear only on API 26 and later.
        if (i >= 26) {
            sb.append(", variationSettings=" + this.textPaint.getFontVariationSettings());
        }
        sb.append(", textDir=" + this.textDirection);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }

    public PrecomputedTextParams(TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic, int breakStrategy, int hyphenationFrequency) {
        if (Build.VERSION.SDK_INT >= 29) {
            new PrecomputedText.Params.Builder(textPaint).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency).setTextDirection(textDirectionHeuristic).build();
        }
        // The paint is kept by reference, so later changes to that paint change the results of
        // equals, hashCode and toString.
        this.textPaint = textPaint;
        this.textDirection = textDirectionHeuristic;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }
}

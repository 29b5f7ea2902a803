/*
 * Holds StaticLayout options with defaults: the full text, normal alignment, unlimited lines, no
 * extra spacing and padding included. build() turns them into a StaticLayout. Callers change the
 * public fields after construction, then call build().
 */
package app.ui;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

public final class StaticLayoutBuilder {
    public final TextPaint paint;
    public final int width;
    public boolean rtl;
    public CharSequence text;
    public int end;
    public Layout.Alignment alignment;
    public int maxLines;
    public float lineSpacingExtra;
    public float lineSpacingMultiplier;
    public TextUtils.TruncateAt ellipsize;
    public int hyphenationFrequency;
    public boolean includePad;

    public StaticLayoutBuilder(
        CharSequence text,
        TextPaint paint,
        int width
    ) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        // The constructor reads text.length(), so text must not be null here. build() still copes
        // with a null text set later.
        this.end = text.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.lineSpacingExtra = 0.0F;
        this.lineSpacingMultiplier = 1.0F;
        this.hyphenationFrequency = 1;
        this.includePad = true;
        this.ellipsize = null;
    }

    public final StaticLayout build() {
        if (this.text == null) {
            this.text = "";
        }

        int _width = Math.max(0, this.width);
        CharSequence text = this.text;
        if (this.maxLines == 1) {
            // Single-line text is ellipsized to the clamped width before layout, using the
            // configured truncation mode.
            text = TextUtils.ellipsize(text, this.paint, _width, this.ellipsize);
        }

        // Ellipsizing can shorten the text. If an 11-char text is cut to 6 chars, end moves from
        // 11 to 6 so it stays inside the new text.
        this.end = Math.min(text.length(), this.end);
        if (this.rtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }

        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, this.end, this.paint, _width);
        builder.setAlignment(this.alignment);
        builder.setIncludePad(this.includePad);
        builder.setTextDirection(this.rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        if (this.ellipsize != null) {
            builder.setEllipsize(this.ellipsize);
        }

        builder.setMaxLines(this.maxLines);
        // Spacing is passed only when it differs from the defaults of 0 extra and a 1.0
        // multiplier.
        if (this.lineSpacingExtra != 0.0F || this.lineSpacingMultiplier != 1.0F) {
            builder.setLineSpacing(this.lineSpacingExtra, this.lineSpacingMultiplier);
        }

        // Hyphenation is set only when the text can wrap past one line.
        if (this.maxLines > 1) {
            builder.setHyphenationFrequency(this.hyphenationFrequency);
        }

        return builder.build();
    }
}

/*
 * Measures one string's width and ascent with its own TextPaint and caches the results until they
 * are marked dirty. setStyle applies a TextStyle to the paint, using the owner drawable's current
 * state, then marks the cache dirty and notifies the owner. The owner is held weakly, so the
 * measurer does not keep it alive.
 */
package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;

import app.appearance.TextStyle;
import app.fonts.FontCallback;

import java.lang.ref.WeakReference;

public final class TextMeasurer {

    public final TextPaint paint;
    public final FontCallback paintListener;
    public boolean dirty;
    public WeakReference ownerRef;
    public TextStyle style;
    public float textAscent;
    public float textWidth;

    public TextMeasurer(TextOwnerDrawable owner) {
        this.dirty = true;
        this.ownerRef = new WeakReference<>(null);
        this.paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        this.paintListener = new FontCallback(1, this);
        this.ownerRef = new WeakReference<>(owner);
    }

    /**
     * The text is read only when dirty is set. With dirty false, a different string still gets the
     * cached width, so callers must set dirty whenever the text changes.
     */
    public final float getTextWidth(String text) {
        if (!this.dirty) {
            return this.textWidth;
        } else {
            this.measure(text);
            return this.textWidth;
        }
    }

    public final void measure(String text) {
        TextPaint textPaint = this.paint;
        float ascent = 0.0F;
        // A null text measures as width 0 and ascent 0.
        float width = text == null ? 0.0F : textPaint.measureText((CharSequence) text, 0, text.length());
        this.textWidth = width;
        if (text != null) {
            // FontMetrics ascent is negative above the baseline, so its absolute value gives a
            // positive height.
            ascent = Math.abs(textPaint.getFontMetrics().ascent);
        }

        this.textAscent = ascent;
        this.dirty = false;
    }

    public final void setStyle(TextStyle style, Context context) {
        if (this.style != style) {
            this.style = style;
            if (style != null) {
                TextPaint textPaint = this.paint;
                FontCallback callback = this.paintListener;
                style.applyMeasureState(context, textPaint, callback);
                TextOwnerDrawable stateOwner = (TextOwnerDrawable) this.ownerRef.get();
                if (stateOwner != null) {
                    // The owner's drawable state is copied into the paint before applyDrawState,
                    // so state-dependent styling sees it.
                    textPaint.drawableState = stateOwner.getState();
                }

                style.applyDrawState(context, textPaint, callback);
                this.dirty = true;
            }

            // The owner is notified whenever the style object changes, even when it becomes null.
            TextOwnerDrawable owner = (TextOwnerDrawable) this.ownerRef.get();
            if (owner != null) {
                owner.onTextStyleChanged();
                owner.onStateChange(owner.getState());
            }
        }

    }
}

/*
 * LinearLayoutCompat that paints one Drawable over its children. The drawable comes from XML or
 * setForeground and is hooked into the view's callback and state, so its animations, pressed
 * states and hotspot follow the view. foregroundGravity places it inside either the whole view or
 * the padded area. Its bounds are computed lazily: size changes, layout changes and a new drawable
 * set boundsDirty, and the next draw() recomputes them once and clears the flag.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.coroutines.ViewBindings;

import attrids.AttrIds;

public abstract class ForegroundLayout extends LinearLayoutCompat {
    public Drawable foreground;
    public final Rect overlayBounds;
    public final Rect layoutBounds;
    public int foregroundGravity;
    public boolean fillView;
    public boolean boundsDirty;

    public ForegroundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.overlayBounds = new Rect();
        this.layoutBounds = new Rect();
        // By default the foreground stretches over its whole container.
        this.foregroundGravity = Gravity.FILL;
        this.fillView = true;
        this.boundsDirty = false;
        // In attrGroup9, index 0 is the drawable, index 1 the gravity, and index 2 whether to fill
        // the whole view rather than the padded area.
        TypedArray a = ViewBindings.obtainAttributes(context, attrs, AttrIds.attrGroup9, 0, 0);
        this.foregroundGravity = a.getInt(1, this.foregroundGravity);
        Drawable d = a.getDrawable(0);
        if (d != null) {
            // Going through setForeground means an XML drawable gets the same callback, state and
            // willNotDraw setup as one set in code.
            this.setForeground(d);
        }

        this.fillView = a.getBoolean(2, true);
        a.recycle();
    }

    @Override
    public int getForegroundGravity() {
        return this.foregroundGravity;
    }

    @Override
    public void setForegroundGravity(int foregroundGravity) {
        if (this.foregroundGravity != foregroundGravity) {
            // A gravity with no horizontal part gets START, and one with no vertical part gets
            // TOP. For example, CENTER_VERTICAL becomes CENTER_VERTICAL|START.
            if ((Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK & foregroundGravity) == 0) {
                foregroundGravity |= Gravity.START;
            }

            if ((foregroundGravity & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
                foregroundGravity |= Gravity.TOP;
            }

            this.foregroundGravity = foregroundGravity;
            if (this.foregroundGravity == Gravity.FILL && this.foreground != null) {
                Rect padding = new Rect();
                this.foreground.getPadding(padding);
            }

            this.requestLayout();
        }

    }

    @Override
    public final boolean verifyDrawable(Drawable who) {
        // Claiming the foreground lets its invalidate and scheduling callbacks reach this view.
        return super.verifyDrawable(who) || who == this.foreground;
    }

    @Override
    public final void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (this.foreground != null) {
            this.foreground.jumpToCurrentState();
        }

    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        if (this.foreground != null && this.foreground.isStateful()) {
            this.foreground.setState(this.getDrawableState());
        }

    }

    @Override
    public final void drawableHotspotChanged(float x, float y) {
        super.drawableHotspotChanged(x, y);
        if (this.foreground != null) {
            this.foreground.setHotspot(x, y);
        }

    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.boundsDirty = true;
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The OR keeps a flag already set by onSizeChanged, instead of clearing it when changed is
        // false.
        this.boundsDirty |= changed;
    }

    @Override
    public final void draw(Canvas canvas) {
        // The foreground is drawn after super.draw, so it sits on top of the background and the
        // children.
        super.draw(canvas);
        if (this.foreground != null) {
            Drawable foreground = this.foreground;
            if (this.boundsDirty) {
                this.boundsDirty = false;
                int w = this.getRight() - this.getLeft();
                int h = this.getBottom() - this.getTop();
                // Take a 200x100 view with 10 px padding on each side: filling gives
                // (0,0,200,100), and otherwise the bounds are (10,10,190,90).
                if (this.fillView) {
                    this.layoutBounds.set(0, 0, w, h);
                } else {
                    this.layoutBounds.set(this.getPaddingLeft(), this.getPaddingTop(), w - this.getPaddingRight(), h - this.getPaddingBottom());
                }

                // Gravity.apply places the intrinsic size inside layoutBounds. CENTER with a 40x40
                // drawable in (0,0,200,100) gives (80,30,120,70), while FILL stretches the
                // drawable to the container.
                Gravity.apply(this.foregroundGravity, foreground.getIntrinsicWidth(), foreground.getIntrinsicHeight(), this.layoutBounds, this.overlayBounds);
                foreground.setBounds(this.overlayBounds);
            }

            foreground.draw(canvas);
        }

    }

    @Override
    public Drawable getForeground() {
        return this.foreground;
    }

    @Override
    public void setForeground(Drawable drawable) {
        if (this.foreground != drawable) {
            if (this.foreground != null) {
                // The old drawable is detached and its scheduled frames are cancelled, so it stops
                // driving redraws of this view.
                this.foreground.setCallback(null);
                this.unscheduleDrawable(this.foreground);
            }

            this.foreground = drawable;
            this.boundsDirty = true;
            if (drawable != null) {
                // willNotDraw must be off, or draw() may be skipped for a layout with no
                // background. It is turned back on when the foreground is removed.
                this.setWillNotDraw(false);
                drawable.setCallback(this);
                if (drawable.isStateful()) {
                    drawable.setState(this.getDrawableState());
                }

                if (this.foregroundGravity == Gravity.FILL) {
                    Rect padding = new Rect();
                    drawable.getPadding(padding);
                }
            } else {
                this.setWillNotDraw(true);
            }

            this.requestLayout();
            this.invalidate();
        }

    }
}

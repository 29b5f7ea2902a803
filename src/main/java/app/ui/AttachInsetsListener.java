package app.ui;

import android.view.View;

import app.viewcompat.ViewCompatRegistry;

import java.util.WeakHashMap;

/**
 * One-shot listener: on first attach it removes itself, then requests insets for the view.
 */
public final class AttachInsetsListener implements View.OnAttachStateChangeListener {

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Removed first, so later re-attaches do not request insets again.
        v.removeOnAttachStateChangeListener(this);
        // Reading the registry makes sure its class is initialized before insets are requested.
        WeakHashMap viewMap = ViewCompatRegistry.viewMap;
        v.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {}
}

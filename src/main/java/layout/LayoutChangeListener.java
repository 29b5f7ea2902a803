/*
 * Layout-change listener whose kind picks the target: kind 0 acts on a BottomAppBar behaviour, and
 * any other kind refreshes an anchored tooltip's position data.
 */
package layout;

import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBar;

import tooltip.AnchoredTooltip;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                ((BottomAppBar.Behavior) this.target).getClass();
                throw null;
            default:
                // On each layout pass, the anchor's on-screen x and the window's visible display
                // frame are copied into the tooltip, so both track the latest layout.
                AnchoredTooltip tooltip = (AnchoredTooltip) this.target;
                tooltip.getClass();
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                tooltip.anchorX = location[0];
                view.getWindowVisibleDisplayFrame(tooltip.displayFrame);
                return;
        }
    }
}

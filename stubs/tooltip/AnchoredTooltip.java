// Stand-in for material TooltipDrawable (renamed; unreached library internal): plain class.
package tooltip;

public class AnchoredTooltip {
    public int anchorX;
    public final android.graphics.Rect displayFrame = new android.graphics.Rect();
}

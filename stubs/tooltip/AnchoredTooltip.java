// Stand-in for material TooltipDrawable (renamed; unreached library internal): plain class.
package tooltip;

public class AnchoredTooltip {
    public static int DEFAULT_STYLE;
    public int anchorX;
    public final android.graphics.Rect displayFrame = new android.graphics.Rect();
}

// Stand-in for a media3 GL render view (renamed; unreached library internal): plain class.
package views;

public abstract class RenderView {
    public static float[] TRANSFORM;

    public abstract void refresh();
}

/*
 * Holds four ints fixed at construction, in the order width, height, dpi, fps; the constructor
 * takes them as given, with no range checks.
 */
package learn.play.piano.music.real.keyboard.model;

/** Size, density and refresh rate of the display being recorded. */
public final class VideoResolution {
    private final int width;
    private final int height;
    private final int dpi;
    private final int fps;

    public VideoResolution(int width, int height, int dpi, int fps) {
        this.width = width;
        this.height = height;
        this.dpi = dpi;
        this.fps = fps;
    }

    /** Density in dpi. */
    public final int getDpi() {
        return dpi;
    }

    /** Height in pixels. */
    public final int getHeight() {
        return height;
    }

    /** Width in pixels. */
    public final int getWidth() {
        return width;
    }
}

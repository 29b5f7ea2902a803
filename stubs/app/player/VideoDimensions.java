// Stand-in for androidx.media3.common.VideoSize (renamed; the real one is final): its width and height.
package app.player;

import androidx.media3.common.VideoSize;

/**
 * Width and height only; media3's VideoSize also holds the pixel aspect ratio.
 */
public final class VideoDimensions {
    public final int width;
    public final int height;

    public VideoDimensions(VideoSize size) {
        this.width = size.width;
        this.height = size.height;
    }
}

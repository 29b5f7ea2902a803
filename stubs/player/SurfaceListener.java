// Stand-in for a media3 video surface listener (renamed; unreached library internal): plain class.
package player;

public class SurfaceListener {
    public Player player;

    /** The player a surface is set on. */
    public interface Player {
        void setSurface(android.view.Surface surface);
    }
}

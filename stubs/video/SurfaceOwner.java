// Stand-in for media3 SphericalGLSurfaceView (renamed; unreached library internal): plain class.
package video;

public class SurfaceOwner {
    public android.view.Surface surface;
    public android.graphics.SurfaceTexture surfaceTexture;
    public Object listeners;
}

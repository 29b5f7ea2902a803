// Stand-in for Glide's image-view targets (renamed): kind 0 is BitmapImageViewTarget, kind 1
// DrawableImageViewTarget; hands the loaded resource to the real ImageView.
package targets;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

public final class ImageTarget extends ImageViewTarget<Object> {
    public final int kind;

    public ImageTarget(ImageView view, int kind) {
        super(view);
        this.kind = kind;
    }

    @Override
    protected void setResource(Object resource) {
        if (kind == 0) {
            view.setImageBitmap((Bitmap) resource);
        } else {
            view.setImageDrawable((Drawable) resource);
        }
    }
}

// Stand-in for support-media MediaDescriptionCompat (not served; unreached library internal): plain class.
package android.support.v4.media;

public class MediaDescriptionCompat {
    public Object R;

    /**
     * Every argument is dropped, while the support library's MediaDescriptionCompat keeps them for
     * its getters.
     */
    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
            android.graphics.Bitmap iconBitmap, android.net.Uri iconUri, android.os.Bundle extras, android.net.Uri mediaUri) {
    }
}

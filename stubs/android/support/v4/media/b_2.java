// Stand-in for support-media MediaDescriptionCompat API-21 accessors (obfuscated; unreached library internal): hands on to MediaDescription.
package android.support.v4.media;

public class b_2 {
    public static String g(android.media.MediaDescription description) {
        return description.getMediaId();
    }

    public static CharSequence i(android.media.MediaDescription description) {
        return description.getTitle();
    }

    public static CharSequence h(android.media.MediaDescription description) {
        return description.getSubtitle();
    }

    public static CharSequence c(android.media.MediaDescription description) {
        return description.getDescription();
    }

    public static android.graphics.Bitmap e(android.media.MediaDescription description) {
        return description.getIconBitmap();
    }

    public static android.net.Uri f(android.media.MediaDescription description) {
        return description.getIconUri();
    }

    public static android.os.Bundle d(android.media.MediaDescription description) {
        return description.getExtras();
    }
}

// Stand-in for support-media MediaDescriptionCompat API-23 accessor (obfuscated; unreached library internal): hands on to MediaDescription.
package android.support.v4.media;

public class c_2 {
    public static android.net.Uri a(android.media.MediaDescription description) {
        return description.getMediaUri();
    }
}

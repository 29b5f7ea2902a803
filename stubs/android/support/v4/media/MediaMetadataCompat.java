// Stand-in for support-media MediaMetadataCompat (not served; unreached library internal): plain class.
package android.support.v4.media;

public class MediaMetadataCompat {
    /**
     * The parcel is not read in this stub, while the support library's MediaMetadataCompat reads
     * its bundle from it.
     */
    public MediaMetadataCompat(android.os.Parcel parcel) {
    }
}

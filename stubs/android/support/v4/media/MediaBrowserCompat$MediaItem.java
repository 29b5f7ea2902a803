// Stand-in for support-media MediaBrowserCompat.MediaItem (not served; unreached library internal): plain class.
package android.support.v4.media;

public class MediaBrowserCompat$MediaItem {
    /**
     * The parcel is not read in this stub, while the support library's MediaItem reads its flags
     * and description from it.
     */
    public MediaBrowserCompat$MediaItem(android.os.Parcel parcel) {
    }
}

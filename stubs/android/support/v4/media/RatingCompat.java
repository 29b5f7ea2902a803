// Stand-in for support-media RatingCompat (not served; unreached library internal): plain class.
package android.support.v4.media;

public class RatingCompat {
    /**
     * Style and value are dropped, while the support library's RatingCompat keeps both.
     */
    public RatingCompat(int ratingStyle, float ratingValue) {
    }
}

// Stand-in for media3 TrackGroupArray (renamed; unreached library internal): plain class.
package loading;

public class TrackArray {
    public final int length;
    private final media.Format[] formats;

    public TrackArray(media.Format[] formats) {
        this.formats = formats;
        this.length = formats.length;
    }

    public media.Format get(int index) {
        return formats[index];
    }
}

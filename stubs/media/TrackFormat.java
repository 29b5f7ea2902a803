// Stand-in for media3 Format (renamed; unreached library internal): plain class.
package media;

public class TrackFormat {
    public String mimeType;
    public java.util.List initData;
}

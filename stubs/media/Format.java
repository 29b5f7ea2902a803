// Stand-in for media3 TrackGroup (renamed; unreached library internal): plain class.
package media;

public class Format {
}

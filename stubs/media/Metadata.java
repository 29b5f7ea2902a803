// Stand-in for media3 Metadata (renamed; unreached library internal): plain class.
package media;

public class Metadata {
}

// Stand-in for media3 Id3Decoder.FramePredicate (renamed; unreached library internal): plain class.
package views;

public class ParserFactory {
}

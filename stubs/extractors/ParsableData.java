// Stand-in for media3 ParsableByteArray (renamed; unreached library internal): plain class.
package extractors;

public class ParsableData {
}

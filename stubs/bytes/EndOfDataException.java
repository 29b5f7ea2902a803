// Stand-in for Glide DefaultImageHeaderParser.Reader.EndOfFileException (renamed; unreached library internal): plain exception.
package bytes;

public class EndOfDataException extends java.io.IOException {
}

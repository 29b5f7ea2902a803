// Stand-in for media3 ParserException (renamed; unreached library internal): plain exception.
package media;

public class ParseException extends java.io.IOException {
}

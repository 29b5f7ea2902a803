// Stand-in for a character table (renamed; unreached library internal): plain class.
package chars;

public class CharTable {
    public static char[] CHARS;
}

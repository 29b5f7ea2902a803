// Stand-in for a string-concat helper (renamed): joins two strings.
package util;

public class Strings {
    public static String concat(String first, String second) {
        return first + second;
    }
}

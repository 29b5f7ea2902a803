// Stand-in for media3 Assertions (renamed): hands on to IllegalArgumentException.
package checks;

public class Assertions {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}

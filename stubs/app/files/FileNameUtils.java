// Stand-in for kotlin.text.StringsKt.substringBeforeLast(".") (renamed): the name without its extension.
package app.files;

public final class FileNameUtils {
    private FileNameUtils() {
    }

    public static String stripExtension(String name) {
        return kotlin.text.StringsKt.substringBeforeLast(name, ".", name);
    }
}

// Stand-in for kotlin.text.StringsKt (renamed): the same as text.FileNameUtils.
package id;

public final class FileNameUtils extends text.FileNameUtils {
    private FileNameUtils() {
    }
}

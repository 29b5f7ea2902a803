// Stand-in for kotlin.io.FilesKt.getExtension (renamed): hands on to kotlin.
package app.io;

import java.io.File;

public final class FileExtensions {
    private FileExtensions() {
    }

    /** The part of the file name after the last dot, or "". */
    public static String getExtension(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}

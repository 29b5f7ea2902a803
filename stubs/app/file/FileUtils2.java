// Stand-in for kotlin.io.FilesKt.getExtension (renamed): hands on to kotlin.
package app.file;

import java.io.File;

public class FileUtils2 {
    protected FileUtils2() {
    }

    /** The part of the file name after the last dot, or "". */
    public static String getExtension(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}

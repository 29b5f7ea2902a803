// Stand-in for kotlin.io.FilesKt.getExtension (obfuscated): hands on to kotlin.
package zc;

import java.io.File;

public final class a_2 {
    private a_2() {
    }

    /** The part of the file name after the last dot, or "". */
    public static String I(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}

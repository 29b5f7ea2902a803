// Stand-in for kotlin.io.FilesKt.getExtension (renamed): the same as app.file.FileUtils2.
package app.io;

public final class FileExtensions extends app.file.FileUtils2 {
    private FileExtensions() {
    }
}

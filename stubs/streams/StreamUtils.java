// Stand-in for a stream helper (renamed): closes quietly.
package streams;

public class StreamUtils {
    public static void closeQuietly(java.io.InputStream stream) {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (java.io.IOException ignored) {
        }
    }
}

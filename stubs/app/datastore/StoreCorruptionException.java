// Stand-in for androidx.datastore CorruptionException (renamed; unreached library internal): plain exception.
package app.datastore;

public class StoreCorruptionException extends java.io.IOException {
    public StoreCorruptionException(String message) {
        super(message);
    }
}

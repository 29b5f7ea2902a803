// Stand-in for androidx.datastore FileStorage connection (renamed; unreached library internal): plain class.
package datastore;

public abstract class FileStore {
    public static final Object LOCK = new Object();
    public static final java.util.Set<String> ACTIVE_PATHS = new java.util.HashSet<>();
    public State state;

    public abstract java.io.File getFile();

    /** The store's state flow. */
    public interface State {
        void update(Object value);
    }
}

// Stand-in for datatransport EventStore (renamed; unreached library internal): plain interface.
package storage;

public interface Storage {
}

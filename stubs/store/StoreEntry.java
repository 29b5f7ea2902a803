// Stand-in for a Firebase sessions store entry (renamed; unreached library internal): plain interface.
package store;

public interface StoreEntry {
}

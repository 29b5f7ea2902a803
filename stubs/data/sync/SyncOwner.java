// Stand-in for a privacy-sandbox futures owner (renamed; unreached library internal): plain interface.
package data.sync;

public interface SyncOwner {
    ServiceHolder getServiceHolder();

    /** The service the owner hands fetches to. */
    interface ServiceHolder {
        Object fetchItems(items.ItemSource source);
    }
}

// Stand-in for a Firebase sessions entry factory (renamed; unreached library internal): plain interface.
package session;

public interface SessionProvider {
    store.StoreEntry newDefaultEntry();

    store.StoreEntry newEntry(SessionKind sessionKind, SessionListener listener);
}

// Stand-in for a Firebase sessions entry (renamed; unreached library internal): plain class.
package session;

public class SessionEntry implements store.StoreEntry {
    public SessionEntry(SessionKind kind, SessionListener listener) {
    }
}

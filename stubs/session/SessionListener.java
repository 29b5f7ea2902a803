// Stand-in for a Firebase sessions listener (renamed; unreached library internal): plain interface.
package session;

public interface SessionListener {
}

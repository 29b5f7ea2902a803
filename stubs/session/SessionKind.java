// Stand-in for a Firebase sessions kind (renamed; unreached library internal): plain enum.
package session;

public enum SessionKind {
    DEFAULT
}

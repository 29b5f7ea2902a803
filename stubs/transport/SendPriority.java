// Stand-in for datatransport Priority (renamed; unreached library internal): plain enum.
package transport;

public enum SendPriority {
    HIGHEST
}

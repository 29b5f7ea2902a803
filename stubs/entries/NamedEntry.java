// Stand-in for a named number entry (renamed; unreached library internal): plain class.
package entries;

public class NamedEntry {
    public NamedEntry(int number, String name) {
    }
}

// Stand-in for a flag value (renamed; unreached library internal): plain class.
package items;

public class ItemFlags {
    public int value;
    public boolean flag;
}

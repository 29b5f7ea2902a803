// Stand-in for a pooled object (renamed; unreached library internal): plain class.
package pools;

public class PooledItem {
}

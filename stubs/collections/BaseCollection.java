// Stand-in for kotlin.collections.AbstractCollection (renamed; unreached library internal): plain class.
package collections;

public abstract class BaseCollection {
}

// Stand-in for a loader target (renamed; unreached library internal): plain class.
package loading;

public class LoadTarget {
}

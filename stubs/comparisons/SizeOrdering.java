// Stand-in for kotlin.comparisons.ReverseOrderComparator (renamed): largest first.
package comparisons;

import java.util.Comparator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SizeOrdering implements Comparator<Comparable> {
    public static final SizeOrdering INSTANCE = new SizeOrdering();

    private SizeOrdering() {
    }

    @Override
    public int compare(Comparable first, Comparable second) {
        return second.compareTo(first);
    }
}

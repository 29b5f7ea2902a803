// Stand-in for Guava ImmutableList (renamed; unreached library internal): hands on to java.util.List.
package collect;

public class FixedList {
    public static java.util.List<Integer> of(int value) {
        return java.util.Collections.singletonList(value);
    }
}

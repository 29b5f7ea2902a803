// Stand-in for kotlin.ranges.IntRange (renamed; unreached library internal): the first and last index of a range.
package ranges;

public class IntSpan {
    public int first;
    public int last;
}

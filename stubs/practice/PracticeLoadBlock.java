// Stand-in for a merged library timeout holder (renamed; unreached library internal): plain class.
package practice;

public class PracticeLoadBlock {
    public long elapsedMillis;
    public Holder holder;

    /** Holds the screen the timeout is reported to. */
    public static class Holder {
        public Object screen;
    }
}

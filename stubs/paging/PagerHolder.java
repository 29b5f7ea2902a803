// Stand-in for ViewPager2's accessibility provider (renamed; unreached library internal): plain class.
package paging;

public class PagerHolder {
    public PagerInternals pager;
}

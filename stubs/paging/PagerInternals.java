// Stand-in for ViewPager2's members as R8 renamed them (d0 = userInputEnabled, b = setCurrentItemInternal) (unreached library internal): plain class.
package paging;

public abstract class PagerInternals {
    public boolean d0;

    public abstract void b(int item, boolean smoothScroll);
}

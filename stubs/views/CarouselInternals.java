// Stand-in for material CarouselLayoutManager's private refreshKeylineState as R8 renamed it (s0), which the real class does not expose (unreached library internal): plain class.
package views;

public abstract class CarouselInternals {
    public abstract void s0();
}

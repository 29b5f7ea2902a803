// Stand-in for kotlin.jvm.internal.Ref.IntRef (renamed; step = element): a mutable int a listener
// shares with its caller.
package app.functions;

public final class ScrollProgressHolder {
    public int step;

    @Override
    public String toString() {
        return String.valueOf(step);
    }
}

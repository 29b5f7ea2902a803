// Stand-in for kotlin.Unit (renamed): the same as core.Unit.
package app.core;

public final class NoValue extends core.Unit {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }
}

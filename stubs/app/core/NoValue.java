// Stand-in for kotlin.Unit (renamed): the one value of a function that returns nothing.
package app.core;

public final class NoValue {
    public static final NoValue INSTANCE = new NoValue();

    private NoValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

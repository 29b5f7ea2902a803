// Stand-in for kotlin.Unit (renamed): the single value of a function that returns nothing.
package app.common;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

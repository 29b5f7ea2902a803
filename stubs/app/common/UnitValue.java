// Stand-in for kotlin.Unit (renamed): the same as core.Unit.
package app.common;

public final class UnitValue extends core.Unit {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}

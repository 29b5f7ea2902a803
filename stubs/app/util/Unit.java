// Stand-in for kotlin.Unit (renamed): the same as core.Unit.
package app.util;

public final class Unit extends core.Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}

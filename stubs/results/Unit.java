// Stand-in for kotlin.Unit (renamed): the same as core.Unit.
package results;

public final class Unit extends core.Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}

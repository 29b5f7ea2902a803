// Stand-in for kotlin.Unit (renamed): the one value of a function that returns nothing.
package results;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

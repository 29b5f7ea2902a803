// Stand-in for kotlin.Unit (renamed): the single value of a function that returns nothing.
package core;

public class Unit {
    public static final Unit INSTANCE = new Unit();

    protected Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

// Stand-in for kotlin.Unit (renamed): the single value of a function that returns nothing.
package app.core;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

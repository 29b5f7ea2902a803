// Stand-in for kotlin.Unit (renamed): the same as core.Unit.
package app.core;

public final class VoidResult extends core.Unit {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}

// Stand-in for kotlin.Unit (renamed): the same as core.Unit.
package common;

public final class VoidResult extends core.Unit {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}

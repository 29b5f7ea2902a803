// Stand-in for kotlin.ResultKt (renamed): the same as app.base.ResultUtils.
package app.runtime;

public final class ResultUtils extends app.base.ResultUtils {
    private ResultUtils() {
    }
}

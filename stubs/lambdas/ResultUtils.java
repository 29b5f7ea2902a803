// Stand-in for kotlin ResultKt.createFailure (renamed): the same as app.base.ResultUtils.
package lambdas;

public class ResultUtils extends app.base.ResultUtils {
}

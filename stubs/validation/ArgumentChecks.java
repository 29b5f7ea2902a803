// Stand-in for gms common Preconditions (renamed): the same as common.Preconditions.
package validation;

public class ArgumentChecks extends common.Preconditions {
}

// Stand-in for gms common Preconditions (renamed): hands on to Objects.requireNonNull.
package validation;

public class ArgumentChecks {
    public static <T> T checkNotNull(T reference) {
        return java.util.Objects.requireNonNull(reference);
    }
}

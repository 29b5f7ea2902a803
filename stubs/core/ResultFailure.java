// Stand-in for kotlin.Result.Failure (renamed; unreached library internal): plain class.
package core;

public class ResultFailure {
}

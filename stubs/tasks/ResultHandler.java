// Stand-in for gms tasks TaskCompletionSource (renamed; unreached library internal): plain class.
package tasks;

public class ResultHandler {
}

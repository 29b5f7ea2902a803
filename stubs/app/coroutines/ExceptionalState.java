// Stand-in for kotlinx.coroutines CompletedExceptionally (renamed; unreached library internal): plain class.
package app.coroutines;

public class ExceptionalState {
    public Throwable cause;
}

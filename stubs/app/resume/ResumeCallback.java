// Stand-in for kotlin.coroutines.Continuation (renamed): same interface as coroutines.Continuation.
package app.resume;

public interface ResumeCallback extends coroutines.Continuation {
}

// Stand-in for kotlinx-coroutines view of kotlin.coroutines.Continuation (renamed; unreached library internal): plain interface.
package app.continuations

interface Continuation<in T> {
    val context: kotlin.coroutines.CoroutineContext

    fun resumeWith(result: Any?)
}

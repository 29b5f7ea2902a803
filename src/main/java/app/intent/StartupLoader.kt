/*
 * Suspends while the owner's handler fetches a status, returning it unchanged.
 */
package app.intent

class StartupLoader(private val owner: IntentOwner) {
    suspend fun load(): Any? {
        return owner.handler.fetchStatus()
    }
}

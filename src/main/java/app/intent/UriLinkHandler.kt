/*
 * Hands one URI to the owner's handler, suspending until handleUri returns.
 */
package app.intent

import android.net.Uri

class UriLinkHandler(
	private val owner: IntentOwner,
	private val uri: Uri
) {
	suspend fun handle() {
		owner.handler.handleUri(uri)
	}
}

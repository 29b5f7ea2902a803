/*
 * Hands an input event and its URI to the owner's handler, suspending meanwhile.
 */
package app.intent

import android.net.Uri
import android.view.InputEvent

class InputEventHandler(
	private val owner: IntentOwner,
	private val uri: Uri,
	private val event: InputEvent
) {
	suspend fun handle() {
		owner.handler.handleInput(uri, event)
	}
}

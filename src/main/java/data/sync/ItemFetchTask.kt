/*
 * Suspends while the owner's service holder fetches items from the given source.
 */
package data.sync

import items.ItemSource

class ItemFetchTask(
	private val owner: SyncOwner,
	private val source: ItemSource
) {
	suspend fun fetch(): Any {
		return owner.serviceHolder.fetchItems(source)
	}
}

/*
 * Fixed-size stack pool for androidx Pools: release pushes an instance, acquire pops the newest or
 * returns null when empty. Mode 0 skips duplicate checks; other modes reject them.
 */
package util.pool

import androidx.core.util.Pools

open class ObjectPool<T : Any>(maxPoolSize: Int, private val mode: Int) : Pools.Pool<T> {
	/**
	 * Both branches demand a positive size, else require throws IllegalArgumentException.
	 */
	private val items = arrayOfNulls<Any>(when (mode) {
		1 -> {
			require(maxPoolSize > 0) { "The max pool size must be > 0" }
			maxPoolSize
		}
		else -> {
			require(maxPoolSize > 0) { "The max pool size must be > 0" }
			maxPoolSize
		}
	})
	private var count = 0

	override fun release(instance: T): Boolean {
		when (mode) {
			0 -> {
				// Size 2: releasing a and b fills it, a third release returns false, acquire then
				// yields b.
				return if (count < items.size) {
					items[count++] = instance
					true
				} else {
					false
				}
			}
			else -> {
				// Identity scan of held slots, O(count); releasing an instance still held throws
				// IllegalStateException.
				check(isInPool(instance).not()) { "Already in the pool!" }
				return if (count < items.size) {
					items[count++] = instance
					true
				} else {
					false
				}
			}
		}
	}

	private fun isInPool(instance: T): Boolean {
		for (i in 0 until count) {
			if (items[i] === instance) {
				return true
			}
		}
		return false
	}

	override fun acquire(): T? {
		when (mode) {
			0 -> {
				if (count > 0) {
					val lastIndex = --count
					val instance = items[lastIndex]
					items[lastIndex] = null
					return instance as T
				}
				return null
			}
			else -> {
				if (count > 0) {
					val lastIndex = --count
					val instance = items[lastIndex]
					items[lastIndex] = null
					return instance as T
				}
				return null
			}
		}
	}
}

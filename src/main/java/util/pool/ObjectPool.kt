/*
 * Holds up to a fixed number of reusable instances as an array stack, so acquire hands back the
 * most recently released item. size counts filled slots from index 0; release and putUnchecked
 * push at size, and acquire pops from it.
 */
package util.pool

import androidx.core.util.Pools

open class ObjectPool<T : Any> : Pools.Pool<T> {
    private val pool: Array<Any?>
    private var size: Int

    constructor(maxSize: Int) {
        require(maxSize > 0) { "The max pool size must be > 0" }
        this.pool = arrayOfNulls(maxSize)
        this.size = 0
    }

    constructor() {
        this.pool = arrayOfNulls(DEFAULT_SIZE)
        this.size = 0
    }

    /** Adds [instance] without checking whether it is already pooled; does nothing when full. */
    open fun putUnchecked(instance: T?) {
        if (size < pool.size) {
            pool[size] = instance
            size++
        }
    }

    override fun release(instance: T): Boolean {
        for (i in 0 until size) {
            // Identity scan costs O(size) per release; releasing the same object twice throws
            // IllegalStateException.
            check(pool[i] !== instance) { "Already in the pool!" }
        }
        if (size < pool.size) {
            pool[size] = instance
            size++
            return true
        }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    override fun acquire(): T? {
        return if (size > 0) {
            size--
            val item = pool[size] as T
            // Clearing the slot drops the pool's reference to the handed-out object.
            pool[size] = null
            item
        } else {
            null
        }
    }

    companion object {
        private const val DEFAULT_SIZE = 256
    }
}

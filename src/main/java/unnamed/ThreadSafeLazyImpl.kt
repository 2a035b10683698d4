/*
 * Lazily computed value: the getter runs the initializer on first access and publishes the result
 * into field b by compare-and-swap against psi0.a, using the field offset computed once in the
 * companion. Concurrent first readers may each run the initializer, but only the first published
 * result is kept and returned to all of them; after that the initializer is dropped.
 */
package unnamed

import java.io.Serializable
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class ThreadSafeLazyImpl<T> : q9s<T>, Serializable {

    @JvmField
    @Volatile
    var initializer: (() -> T)? = null

    @JvmField
    @Volatile
    var b: Any? = psi0.a

    constructor() {
        throw NullPointerException()
    }

    constructor(i: Int)

    override val value: T
        get() {
            val currentValue = b
            if (currentValue !== psi0.a) {
                @Suppress("UNCHECKED_CAST")
                return currentValue as T
            }

            val initializerValue = initializer
            if (initializerValue != null) {
                // Runs without any lock, so several threads reading for the first time may each
                // compute a value.
                val newValue = initializerValue()
                while (true) {
                    // Publish the computed value only if no other thread has published one yet
                    if (UnsafeAccess.unsafe.compareAndSwapObject(this, valueOffset, psi0.a, newValue)) {
                        initializer = null
                        return newValue
                    }
                    // After a lost swap, the value another thread published is returned instead of
                    // newValue.
                    if (UnsafeAccess.unsafe.getObjectVolatile(this, valueOffset) !== psi0.a) {
                        @Suppress("UNCHECKED_CAST")
                        return b as T
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            return b as T
        }

    override fun toString(): String {
        // Checks b directly, so toString never triggers initialization.
        return if (b !== psi0.a) {
            value.toString()
        } else {
            "Lazy value not initialized yet."
        }
    }

    companion object {
        @Suppress("RemoveExplicitTypeArguments", "UNCHECKED_CAST")
        @JvmField
        val valueUpdater = AtomicReferenceFieldUpdater.newUpdater<ThreadSafeLazyImpl<*>, Any>(ThreadSafeLazyImpl::class.java, Any::class.java, "b")

        @JvmField
        val valueOffset = UnsafeAccess.unsafe.objectFieldOffset(ThreadSafeLazyImpl::class.java.getDeclaredField("b"))
    }
}

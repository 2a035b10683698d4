/*
 * Routes AbstractSet's size through computeSize on every read, with no caching; the capacity
 * constructor discards its argument.
 */
package unnamed

import java.util.AbstractSet

internal abstract class AbstractSizedSet<E>() : AbstractSet<E>() {
    final override val size: Int
        get() {
            return computeSize()
        }

    abstract fun computeSize(): Int

    constructor(@Suppress("UNUSED_PARAMETER") capacity: Int) : this()
}

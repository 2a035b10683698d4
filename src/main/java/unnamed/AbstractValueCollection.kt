/*
 * Makes a collection's size come from computeSize on every read, without caching.
 */
package unnamed

abstract class AbstractValueCollection<E>() : java.util.AbstractCollection<E>() {
    constructor(@Suppress("UNUSED_PARAMETER") ignored: Int) : this()

    final override val size: Int
        get() = computeSize()

    abstract fun computeSize(): Int
}

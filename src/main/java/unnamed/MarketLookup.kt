/*
 * Mutable set with no storage of its own: its elements are the keys of the wrapped ArrayHashMap,
 * so a change made through either object shows in the other. Removal and the bulk operations check
 * that the map is mutable before changing anything, then delegate to the base class.
 */
package unnamed

import java.io.Serializable

/**
 * [Set] implementation backed by the keys of an [ArrayHashMap].
 */
class MarketLookup<E>(@JvmField val map: ArrayHashMap<E, *> = ArrayHashMap()) : AbstractSizedSet<E>(), MutableSet<E>, Serializable {

    companion object { @JvmField val EMPTY = MarketLookup<Nothing>(ArrayHashMap.EMPTY) }

    override val size: Int get() = map.entryCount

    override fun iterator(): MutableIterator<E> = ArrayHashMap.KeysIterator(map)

    override fun contains(element: E): Boolean = map.containsKey(element)

    /**
     * A negative result from addKey counts as the element not being added.
     */
    override fun add(element: E): Boolean = map.addKey(element) >= 0

    override fun remove(element: E): Boolean { val m = map; m.checkIsMutable(); val i = m.findKey(element); if (i < 0) return false; m.removeKeyAt(i); return true }

    override fun addAll(elements: Collection<E>): Boolean { map.checkIsMutable(); return super.addAll(elements) }

    override fun retainAll(elements: Collection<E>): Boolean { map.checkIsMutable(); return super.retainAll(elements) }

    override fun removeAll(elements: Collection<E>): Boolean { map.checkIsMutable(); return super.removeAll(elements) }

    override fun clear() { map.clear() }

    override fun isEmpty(): Boolean = map.isEmpty()
}

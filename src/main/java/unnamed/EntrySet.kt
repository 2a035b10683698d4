/*
 * A live entry view over an ArrayHashMap that stores nothing itself: size, lookup, removal and
 * iteration all go to the map, which finds a key's slot with indexOf and keeps that key's value at
 * the same index in valuesArray. Removals call map.checkMutable first, while adding is refused
 * outright.
 */
package unnamed

internal class EntrySet<K, V>(val map: ArrayHashMap<K, V>) : AbstractEntrySet<K, V>(0) {
    override val size: Int
        get() = map.size

    override fun containsEntry(entry: Map.Entry<K, V>): Boolean {
        val index = map.indexOf(entry.key)
        // An entry matches only when its key is present and the value at that slot equals the
        // entry's value, so a known key with a different value gives false.
        return index >= 0 && map.valuesArray!![index] == entry.value
    }

    override fun containsAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        return map.containsAllEntries(elements)
    }

    override fun removeEntry(entry: Map.Entry<K, V>): Boolean {
        map.checkMutable()
        val index = map.indexOf(entry.key)
        if (index < 0 || map.valuesArray!![index] != entry.value) {
            return false
        }
        // Removing by index drops the key and its value together.
        map.removeAt(index)
        return true
    }

    override fun removeAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        map.checkMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        map.checkMutable()
        return super.retainAll(elements)
    }

    override fun add(element: MutableMap.MutableEntry<K, V>): Boolean {
        // Entries cannot be added through this view; pairs have to be put into the map itself.
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<MutableMap.MutableEntry<K, V>>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun clear() {
        map.clear()
    }

    override fun isEmpty(): Boolean {
        return map.isEmpty()
    }

    override fun iterator(): MutableIterator<MutableMap.MutableEntry<K, V>> {
        return ArrayHashMap.EntryIterator(map)
    }
}

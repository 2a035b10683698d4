/*
 * A key view over a StateMap. Lookups and removals go straight to the map, and adds are
 * unsupported. retainAll reads the current record under StateMaps.sync and builds a new persistent
 * map without the dropped keys. It then tries to write that map for the modification count it
 * read, and loops if another write changed the count in between.
 */
package unnamed

class PersistentMapKeySet<K, V>(
    map: StateMap<K, V>
) : StateMapSet<K, V, K>(map) {
    /**
     * A key cannot be added without a value, so both add methods defer to StateMaps.unsupported().
     */
    override fun add(element: K): Boolean = StateMaps.unsupported()

    override fun addAll(elements: Collection<K>): Boolean = StateMaps.unsupported()

    override fun contains(element: K): Boolean = map.containsKey(element)

    override fun containsAll(elements: Collection<K>): Boolean =
        elements.all { map.containsKey(it) }

    override fun iterator(): MutableIterator<K> =
        StateMapKeysIterator(map, map.currentRecord().map.entries.iterator())

    override fun remove(element: K): Boolean =
        map.remove(element) != null

    /**
     * Each element is removed in turn. The result is true if at least one removal returned a
     * non-null value.
     */
    override fun removeAll(elements: Collection<K>): Boolean {
        var modified = false
        elements.forEach {
            if (map.remove(it) != null) {
                modified = true
            }
        }
        return modified
    }

    override fun retainAll(elements: Collection<K>): Boolean {
        var modified = false
        // Converting to a set keeps the per-entry membership check cheap when a list is passed.
        val elementSet = elements.toSet()
        // Rebuild the map without the dropped keys and retry until the snapshot write wins.
        while (true) {
            val oldMap: PersistentMap<K, V>
            val currentModification: Int
            synchronized(StateMaps.sync) {
                // The map and its modification count are read together under the lock, so the
                // count matches the map the builder starts from.
                val record = Snapshots.readable(map.firstStateRecord)
                oldMap = record.map
                currentModification = record.modification
            }
            val builder = oldMap.builder()
            for (entry in map.entries) {
                if (entry.key !in elementSet) {
                    builder.remove(entry.key)
                    modified = true
                }
            }
            val newMap = builder.build()
            // When no key was dropped, the built map equals the old one and the method returns
            // without a write. For example, retaining {a, b} on {a, b} writes nothing.
            if (newMap == oldMap) return modified
            val firstRecord = map.firstStateRecord
            val snapshot: StateSnapshot
            val success: Boolean
            synchronized(Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot()
                // attemptUpdate compares the record's modification with currentModification, so a
                // write made after the read makes it fail.
                success = StateMap.attemptUpdate(
                    Snapshots.writableRecord(firstRecord, map, snapshot),
                    currentModification,
                    newMap
                )
            }
            // notifyWrite runs whether or not the update succeeded.
            Snapshots.notifyWrite(snapshot, map)
            // On failure, the loop rereads the record and rebuilds from the newer map.
            if (success) break
        }
        return modified
    }
}

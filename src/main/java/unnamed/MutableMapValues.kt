/*
 * Exposes the values of an ObservableStateMap as a collection that can only shrink. Adding fails
 * through unsupported(), while removals write back to the map. Single removal delegates to the
 * map's own key removal. The bulk removals run an optimistic loop: they read the current
 * persistent map and its modification stamp under stateMapLock, build a filtered copy, then try to
 * commit it under snapshotLock, retrying until a commit succeeds.
 */
package unnamed

class MutableMapValues<K, V>(map: ObservableStateMap<K, V>) : StateMapCollection<K, V, V>(map) {

    override fun add(element: V): Boolean = unsupported()

    override fun addAll(elements: Collection<V>): Boolean = unsupported()

    override fun contains(element: V): Boolean = map.containsValue(element)

    override fun containsAll(elements: Collection<V>): Boolean = elements.all { map.containsValue(it) }

    override fun iterator(): MutableIterator<V> =
        StateMapValuesIterator(map, map.currentRecord().persistentMap.entries.iterator())

    override fun remove(element: V): Boolean {
        val stateMap = map
        // Only the first matching entry is removed, so with two keys mapped to 1, remove(1)
        // deletes one of them and returns true.
        val entry = stateMap.entries.firstOrNull { it.value == element }
        if (entry != null) {
            stateMap.remove(entry.key)
            return true
        }
        return false
    }

    override fun removeAll(elements: Collection<V>): Boolean {
        // Converting to a set makes each membership check a hash lookup and collapses duplicates,
        // so [1, 1, 2] acts as {1, 2}.
        val values = elements.toSet()
        val stateMap = map
        var changed = false
        do {
            val (oldMap, modification) = synchronized(stateMapLock) {
                val current = readableRecord(stateMap.firstStateRecord)
                current.persistentMap to current.modification
            }
            val builder = oldMap.builder()
            for (entry in stateMap.entries) {
                if (values.contains(entry.value)) {
                    builder.remove(entry.key)
                    changed = true
                }
            }
            val newMap = builder.build()
            // An unchanged map means no value matched, so nothing is written. Changed may still be
            // true from an earlier attempt that failed to commit.
            if (newMap == oldMap) {
                return changed
            }
            val record = stateMap.firstStateRecord
            // the new map is only committed if no other write happened in between
            val (snapshot, committed) = synchronized(snapshotLock) {
                val current = currentSnapshot()
                current to ObservableStateMap.tryUpdate(writableRecord(record, stateMap, current), modification, newMap)
            }
            // Write observers are notified after every commit attempt, and a failed attempt loops
            // back to reread the latest record.
            notifyWrite(snapshot, stateMap)
        } while (!committed)
        return changed
    }

    override fun retainAll(elements: Collection<V>): Boolean {
        // With an empty elements collection every entry fails the check, so the whole map is
        // cleared.
        val values = elements.toSet()
        val stateMap = map
        var changed = false
        do {
            val (oldMap, modification) = synchronized(stateMapLock) {
                val current = readableRecord(stateMap.firstStateRecord)
                current.persistentMap to current.modification
            }
            val builder = oldMap.builder()
            for (entry in stateMap.entries) {
                if (!values.contains(entry.value)) {
                    builder.remove(entry.key)
                    changed = true
                }
            }
            val newMap = builder.build()
            if (newMap == oldMap) {
                return changed
            }
            val record = stateMap.firstStateRecord
            // the new map is only committed if no other write happened in between
            val (snapshot, committed) = synchronized(snapshotLock) {
                val current = currentSnapshot()
                current to ObservableStateMap.tryUpdate(writableRecord(record, stateMap, current), modification, newMap)
            }
            notifyWrite(snapshot, stateMap)
        } while (!committed)
        return changed
    }
}

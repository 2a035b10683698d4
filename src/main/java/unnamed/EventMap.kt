/*
 * Keeps a mutable map whose contents live in snapshot state records, each holding an immutable
 * persistent map plus a modification count. Reads find the record visible to the current snapshot
 * through readableRecord and query its map. Writes first read the current map and count under
 * StateMapSync.lock and build a changed copy with a builder. Then, under SnapshotKt.lock, they get
 * a writable record and install the copy only if the count is still the one they read, retrying
 * otherwise. Each pass that reaches that step calls notifyWrite after the snapshot lock is
 * released.
 */
package unnamed

class EventMap<K, V> : StateObject, MutableMap<K, V> {
    /**
     * The first record carries the current snapshot's id and the shared empty map. When the map is
     * created inside a non-global snapshot, a second record with id 1 and the same empty map is
     * chained after it.
     */
    var head: MapStateRecord<K, V> = run {
        val empty = PersistentHashMap.EMPTY as PersistentMap<K, V>
        val snapshot = SnapshotKt.currentSnapshot()
        val record = MapStateRecord<K, V>(snapshot.id, empty)
        if (snapshot !is GlobalSnapshot) {
            record.next = MapStateRecord<K, V>(1L, empty)
        }
        record
    }

    fun readableRecord(): MapStateRecord<K, V> {
        return SnapshotKt.readable(head, this)
    }

    override val firstStateRecord: StateRecord
        get() {
            return head
        }

    /**
     * Replaces the head of the record chain; any StateRecord that is not a MapStateRecord fails
     * the cast.
     */
    override fun prependStateRecord(value: StateRecord) {
        head = value as MapStateRecord<K, V>
    }

    /**
     * Compares by identity against the shared empty map, so clearing an already empty map writes
     * and notifies nothing. Unlike put, this write skips the modCount check and overwrites
     * whatever map the writable record holds. It still bumps the count, so a concurrent put or
     * remove loop sees a new count and retries.
     */
    override fun clear() {
        val currentMap = SnapshotKt.current(head).map
        val empty = PersistentHashMap.EMPTY as PersistentMap<K, V>
        if (empty !== currentMap) {
            val record = head
            val snapshot: Snapshot
            synchronized(SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot()
                val writable = SnapshotKt.writableRecord(record, this, snapshot)
                // Within this class StateMapSync.lock is taken either on its own or inside
                // SnapshotKt.lock, never the other way round.
                synchronized(StateMapSync.lock) {
                    writable.map = empty
                    writable.modCount++
                }
            }
            SnapshotKt.notifyWrite(snapshot, this)
        }
    }

    override fun containsKey(key: K): Boolean {
        return readableRecord().map.containsKey(key)
    }

    override fun containsValue(value: V): Boolean {
        return readableRecord().map.containsValue(value)
    }

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> = CacheEntrySet(this)

    override fun get(key: K): V? {
        return readableRecord().map[key]
    }

    override fun isEmpty(): Boolean {
        return readableRecord().map.isEmpty()
    }

    override val keys: MutableSet<K> = PersistentMapKeySet(this)

    /**
     * Returns the value the builder reports as previously mapped to key, or null. Example: if key
     * already maps to an equal value, the rebuilt map equals the old one, so the call returns
     * early without a writable record or a notification.
     */
    override fun put(key: K, value: V): V? {
        var previous: V?
        var updated: Boolean
        // Retries until the record was not modified between reading and writing it.
        do {
            val map: PersistentMap<K, out V>
            val modCount: Int
            // The map and its count are read together under the lock so they describe the same
            // state; tryUpdate later compares against this count.
            synchronized(StateMapSync.lock) {
                val current = SnapshotKt.current(head)
                map = current.map
                modCount = current.modCount
            }
            val builder = map.builder() as PersistentHashMapBuilder<K, V>
            previous = builder.put(key, value)
            val newMap = builder.build()
            if (newMap == map) {
                return previous
            }
            val record = head
            val snapshot: Snapshot
            synchronized(SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot()
                // Example: this pass read modCount 3, but another writer installed its map first
                // and the record now holds 4. tryUpdate returns false, and the loop rebuilds from
                // the newer map.
                updated = tryUpdate(SnapshotKt.writableRecord(record, this, snapshot), modCount, newMap)
            }
            // Runs on every pass that got this far, including passes whose update was rejected and
            // will repeat.
            SnapshotKt.notifyWrite(snapshot, this)
        } while (!updated)
        return previous
    }

    /**
     * Uses the same read, build, compare and retry cycle as put. An empty from, or one whose
     * entries all match already, leaves the map equal, so it returns on the first pass without
     * writing.
     */
    override fun putAll(from: Map<out K, V>) {
        var updated: Boolean
        do {
            val map: PersistentMap<K, out V>
            val modCount: Int
            synchronized(StateMapSync.lock) {
                val current = SnapshotKt.current(head)
                map = current.map
                modCount = current.modCount
            }
            val builder = map.builder() as PersistentHashMapBuilder<K, V>
            builder.putAll(from)
            val newMap = builder.build()
            if (newMap == map) {
                return
            }
            val record = head
            val snapshot: Snapshot
            synchronized(SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot()
                updated = tryUpdate(SnapshotKt.writableRecord(record, this, snapshot), modCount, newMap)
            }
            SnapshotKt.notifyWrite(snapshot, this)
        } while (!updated)
    }

    /**
     * Removing an absent key leaves the map equal to the old one, so the call returns null at once
     * without writing.
     */
    override fun remove(key: K): V? {
        var removed: V?
        var updated: Boolean
        do {
            val map: PersistentMap<K, out V>
            val modCount: Int
            synchronized(StateMapSync.lock) {
                val current = SnapshotKt.current(head)
                map = current.map
                modCount = current.modCount
            }
            val builder = map.builder()
            removed = builder.remove(key)
            val newMap = builder.build()
            if (newMap == map) {
                return removed
            }
            val record = head
            val snapshot: Snapshot
            synchronized(SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot()
                updated = tryUpdate(SnapshotKt.writableRecord(record, this, snapshot), modCount, newMap)
            }
            SnapshotKt.notifyWrite(snapshot, this)
        } while (!updated)
        return removed
    }

    override val size: Int
        get() {
            return readableRecord().map.size
        }

    /**
     * Reads through current(head) instead of readableRecord.
     */
    override fun toString(): String {
        return "SnapshotStateMap(value=${SnapshotKt.current(head).map})@${hashCode()}"
    }

    override val values: MutableCollection<V> = MutableMapValues(this)

    /**
     * One version of the map's contents for one snapshot id; modCount counts the writes installed
     * into this record and is what tryUpdate compares against.
     */
    class MapStateRecord<K, V>(
        snapshotId: Long, var map: PersistentMap<K, out V>
    ) : StateRecord(snapshotId) {
        var modCount: Int = 0

        // Copies both fields under StateMapSync.lock, so code holding that lock never sees one
        // record's map paired with another record's count.
        override fun assign(value: StateRecord) {
            val other = value as MapStateRecord<K, V>
            synchronized(StateMapSync.lock) {
                map = other.map
                modCount = other.modCount
            }
        }

        // New records share the map reference, which writers replace rather than mutate.
        override fun create(): StateRecord {
            return MapStateRecord<K, V>(SnapshotKt.currentSnapshot().id, map)
        }

        override fun create(snapshotId: Long): StateRecord {
            return MapStateRecord<K, V>(snapshotId, map)
        }
    }

    companion object {
        /**
         * Acts as a compare-and-set on modCount. It installs map and increments the count only if
         * the record still has the count the caller read, and returns whether it did.
         */
        @JvmStatic
        fun <K, V> tryUpdate(record: MapStateRecord<K, V>, modCount: Int, map: PersistentMap<K, out V>): Boolean {
            val updated: Boolean
            synchronized(StateMapSync.lock) {
                val current = record.modCount
                if (current == modCount) {
                    record.map = map
                    updated = true
                    record.modCount = current + 1
                } else {
                    updated = false
                }
            }
            return updated
        }
    }
}

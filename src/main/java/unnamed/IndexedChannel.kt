/*
 * Buffers values and remembers the index of the last appended item, then rebuilds each item's
 * index on snapshot by counting back from that index. One mutex guards both methods, so an append
 * never interleaves with a snapshot.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class IndexedChannel<T> {
    private val buffer = PageAccumulator<T>()
    private val dispatcher = Mutex()

    private var lastIndex = -1

    suspend fun snapshot(): List<IndexedValue<T>> {
        dispatcher.withLock {
            val items = buffer.snapshot()

            // The buffered items end at lastIndex.
            val indexStart = lastIndex - items.size + 1
            // Example: with lastIndex 9 and three buffered items, indexStart is 7 and the items
            // get indices 7, 8 and 9; an empty buffer yields an empty list.
            return items.mapIndexed { index, value ->
                IndexedValue(index + indexStart, value)
            }
        }
    }

    suspend fun append(item: IndexedValue<T>) {
        dispatcher.withLock {
            lastIndex = item.index
            buffer.apply(item.value)
        }
    }
}

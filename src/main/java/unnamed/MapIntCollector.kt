/*
 * Turns each incoming pay table into a badge list of its row indexes and sends it downstream, so
 * each table produces one emission.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MapIntCollector<T>(
    private val downstream: FlowCollector<BadgeStyleList<Int>>
) : FlowCollector<BadgeStyleList<PayTableEntry>> {
    // Emits the distinct indexes of the table in ascending order.
    override suspend fun emit(value: BadgeStyleList<PayTableEntry>) {
        val indexes = value.mapTo(mutableListOf()) { entry ->
            entry.index
        }
        // For example, row indexes 3, 1, 3 become 1, 3 after duplicates are removed and the rest
        // are sorted.
        val distinctIndexes = indexes.toList().distinct()
        val orderedIndexes = distinctIndexes.sortedWith(IntOrderComparator())
        val historyState = BadgeStateKt.toBadgeStyleList(orderedIndexes)
        downstream.emit(historyState)
    }
}

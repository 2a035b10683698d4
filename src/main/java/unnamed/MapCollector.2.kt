/*
 * Turns each incoming pay table into a badge list of its payout types and sends it downstream, so
 * each table produces one emission.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MapCollector<T>(
    private val downstream: FlowCollector<BadgeStyleList<PayoutType>>
) : FlowCollector<BadgeStyleList<PayTableEntry>> {
    // Emits the distinct payout types of the table, ordered by declaration.
    override suspend fun emit(value: BadgeStyleList<PayTableEntry>) {
        val payoutTypes = value.mapTo(mutableListOf()) { entry ->
            entry.payoutType
        }
        // Duplicates are removed before sorting, so several rows with the same payout type give a
        // single badge.
        val distinctTypes = payoutTypes.toList().distinct()
        val orderedTypes = distinctTypes.sortedWith(PayoutOrderComparator())
        val badgeList = BadgeStateKt.toBadgeStyleList(orderedTypes)
        downstream.emit(badgeList)
    }
}

package unnamed

import com.dorrimex.android.common.network.data.Results

class BetHistoryViewModel7(
    val provider: BetHistoryProvider,
    val callback: BetHistoryCallback?,
) : androidx.lifecycle.ViewModel() {

    lateinit var betHistoryDisplayList: q910<BetHistoryItem2>

    val lazyState = fcs.b(BetHistoryLazyInit())

    val resultState = kotlinx.coroutines.flow.StateFlowKt.a(Results.Loading)
    val resultFlow = bli.b(resultState)

    fun updateBetHistory(key: String?, autoCollect: Boolean): q910<BetHistoryItem2> {
        val index = betHistoryDisplayList.indexOfFirst { it.key() == key }
        // A key that matches nothing (index -1) or a non-entry item leaves the list unchanged and
        // returns the Success items, or the current list.
        val item = betHistoryDisplayList.getOrNull(index) as? BetHistoryItem2.BetHistoryEntry
            ?: return when (val state = resultState.value) {
                is Results.Success<*> -> (state.items as q910<BetHistoryItem2>?) ?: betHistoryDisplayList
                else -> betHistoryDisplayList
            }

        val newItem = if (autoCollect) {
            item.copy(hasCollection = true)
        } else {
            // Toggling expansion always clears hasCollection, so a manual expand never hides
            // losses.
            item.copy(isExpanded = !item.isExpanded, hasCollection = false)
        }

        // The stored list is replaced before regrouping, so later calls see the new expansion
        // state.
        betHistoryDisplayList = betHistoryDisplayList.set(index, newItem)

        // LinkedHashMap keeps groups in first-appearance order, so flattening keeps the original
        // ordering of groups.
        val groupMap = LinkedHashMap<String, MutableList<BetHistoryItem2>>()

        betHistoryDisplayList.forEach { entry ->
            val groupKey = entry.key()
            val resultList = groupMap[groupKey] ?: GroupingUtils.createGroup(groupKey, groupMap)
            resultList.add(entry)
        }

        return groupMap.values.map { items ->
            when (items.firstOrNull()) {
                is BetHistoryItem2.BetHistoryEntry -> {
                    val entry = items.firstOrNull() as BetHistoryItem2.BetHistoryEntry
                    when {
                        // Expanded and collected groups drop every loss item.
                        entry.isExpanded && entry.hasCollection -> {
                            items.filterNot { it is BetHistoryItem2.BetHistoryLoss }
                        }

                        !entry.isExpanded -> {
                            // Collapsed: only the group's first item is shown
                            items.take(1)
                        }

                        else -> {
                            val winSize = items.filterIsInstance<BetHistoryItem2.BetHistoryWin>().size
                            // With more than three wins in an expanded, uncollected group, items
                            // at index 0 to 3 stay and later wins are dropped; e.g. five wins keep
                            // at most the first three wins after the entry.
                            if (winSize > 3) {
                                items.filterIndexed { index, betHistoryItem2 ->
                                    index <= 3 || betHistoryItem2 !is BetHistoryItem2.BetHistoryWin
                                }
                            } else {
                                items
                            }
                        }
                    }
                }

                else -> {
                    items
                }
            }
        }
            .flatten()
            .let { kotlinx.collections.immutable.ExtensionsKt.f(it) }
    }
}

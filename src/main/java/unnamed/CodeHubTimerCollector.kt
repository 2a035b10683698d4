package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Publishes [codes] with their current timer status as the loaded state. */
internal fun CodeHubViewmodel.timerCollector(codes: List<RecentCodeItem>): kotlinx.coroutines.flow.FlowCollector<Unit> =
    kotlinx.coroutines.flow.FlowCollector {
        // Timer status is recomputed from each share code on every tick; the previous status is
        // not reused.
        val items = codes.map { item ->
            RecentCodeItem(item.shareCodeItem, RecentCodeItem.timerStatusOf(item.shareCodeItem))
        }
        // Each tick replaces the state with a new loaded list.
        uiState.value = CodeHubState.Loaded(items)
    }

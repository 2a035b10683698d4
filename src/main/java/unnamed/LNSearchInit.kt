/*
 * Suspend extension that, for each emitted search query, clears the selected filters and reloads
 * profile ids from the store. It then follows the search results to preselect a lottery id.
 */
package unnamed

import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun LNSearchViewModel.observeLNSearch() {
    // collectLatest cancels the inner results collection whenever a new query arrives, so only the
    // latest query's results drive the preselection.
    searchQuery.collectLatest {
        selectedFilterFlow.value = persistentMapOf()
        profileFlow.value = store.profileState.value.toIdList()

        // Preselect the first id of every new result list
        searchResults.map { s ->
            s.results.map { it.lotteryId }.toImmutableList()
        }.distinctUntilChanged().collect { lotteryIds ->
            val firstId = lotteryIds.firstOrNull() ?: return@collect
            filterFlow.value = persistentMapOf(firstId to true)
        }
    }
}

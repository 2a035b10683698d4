/*
 * Saves each non-blank query to history one second after it arrives, unless a newer query replaces
 * it first.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

class SearchQueryCollector(
    private val viewModel: HomeViewModel,
    private val historyRepository: SearchHistoryRepository
) {
    suspend fun collect() {
        viewModel.searchQuery.collectLatest { query ->
            if (query.isBlank()) return@collectLatest
            // Wait before saving; a newer query cancels this one
            delay(1000L)
            historyRepository.dataSource.save(
                SearchHistoryEntry(query = query, timestamp = System.currentTimeMillis())
            )
        }
    }
}

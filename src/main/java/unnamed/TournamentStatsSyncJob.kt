/*
 * When the selected tab index differs from the last handled index, scrolls that tab's list back to
 * the top and records the index, so later runs do nothing until the selection changes.
 */
package unnamed

import androidx.compose.runtime.MutableIntState

class TournamentStatsSyncJob(
    private val featuredTournamentsRepository: androidx.compose.foundation.lazy.LazyListState,
    private val staticTournamentsRepository: androidx.compose.foundation.lazy.LazyListState,
    private val isAutoSelectedTournaments: MutableIntState,
    private val selectedTournamentsIndex: MutableIntState,
) {
    suspend fun run() {
        if (isAutoSelectedTournaments.intValue != selectedTournamentsIndex.intValue) {
            when (selectedTournamentsIndex.intValue) {
                0 -> featuredTournamentsRepository.scrollToItem(0, 0)
                // Any index other than 0 or 1 scrolls nothing but is still recorded.
                1 -> staticTournamentsRepository.scrollToItem(0, 0)
            }
            isAutoSelectedTournaments.intValue = selectedTournamentsIndex.intValue
        }
    }
}

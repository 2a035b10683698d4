/*
 * Composes one lazy-list row for items[index], picking the composable by the item's subtype, and
 * asks for the next page as rows near the end. The paging check compares the index with total, not
 * with items.size.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class BetHistoryItemRenderer(
    private val items: List<BetHistoryListItem>,
    private val state: BetHistoryContentState,
    private val onCopy: (text: String, type: String) -> Unit,
    private val onShare: (text: String, type: String) -> Unit,
    private val onRetry: () -> Unit,
    private val total: Int,
    private val onLoadMore: () -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Requests the next page once the index reaches the last loadMoreOffset items.
        state.loadMoreOffset?.let { offset ->
            if (index >= total - offset) {
                // This runs on every composition of a qualifying row. With total 20 and offset 5,
                // rows 15 to 19 each call it, so one page may be requested several times.
                onLoadMore()
            }
        }
        when (item) {
            is BetHistoryListItem.Ticket -> BetHistoryTicketItem(item, onCopy, onShare)

            is BetHistoryListItem.Header -> BetHistoryHeaderItem(item)

            is BetHistoryListItem.LoadingMore -> BetHistoryLoadingMoreItem()

            is BetHistoryListItem.LoadMoreError -> BetHistoryLoadMoreErrorItem(onRetry)
        }
    }
}

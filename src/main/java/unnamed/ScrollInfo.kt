/*
 * Holds a snapshot of a lazy list's scroll state: whether scrolling is under way, the visible
 * items, and the first visible index and offset.
 */
package unnamed

data class ScrollInfo(
    val isScrollInProgress: Boolean,
    val visibleItemsInfo: List<androidx.compose.foundation.lazy.LazyListItemInfo>,
    val firstVisibleItemIndex: Int,
    val firstVisibleItemScrollOffset: Int
)

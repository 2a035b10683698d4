package unnamed

/**
 * Snapshot of a list's scroll position. The scroll offset belongs to firstVisibleItemIndex.
 */
data class ScrollInfo(
    val isScrollInProgress: Boolean,
    val visibleItemsInfo: List<ListItemInfo>,
    val firstVisibleItemIndex: Int,
    val firstVisibleItemScrollOffset: Int
)

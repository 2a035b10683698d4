/*
 * Snaps without animation to the item after the first visible one, e.g. from index 3 to 4, at
 * offset 0.
 */
package unnamed

public suspend fun scrollDownAction(listState: androidx.compose.foundation.lazy.LazyListState) {
    val targetIndex = listState.firstVisibleItemIndex + 1
    listState.scrollToItem(targetIndex, 0)
}

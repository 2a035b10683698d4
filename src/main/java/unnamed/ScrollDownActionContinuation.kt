package unnamed

public suspend fun scrollDownAction(listState: ListController) {
    // Moves one item past the current index, aligned to its top edge.
    val targetIndex = listState.currentIndex() + 1
    listState.scrollToItem(targetIndex, 0)
}

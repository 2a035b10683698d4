/*
 * Scrolls the lazy list until the chip of the round with the given id is visible, and does nothing
 * for an unknown id.
 */
package unnamed

suspend fun SurvivorRoundChipScroll(
    rounds: ArrayList<ItemState>,
    scrollState: androidx.compose.foundation.lazy.LazyListState,
    roundId: Long
) {
    val targetIndex = rounds.indexOfFirst { it.id == roundId }
    if (targetIndex < 0) return
    scrollState.ensureItemVisible(targetIndex)
}

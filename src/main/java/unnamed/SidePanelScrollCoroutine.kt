/*
 * Scrolls the list back to its first item with zero offset, but only outside edit mode.
 */
package unnamed

class SidePanelScrollCoroutine(
    private val listState: SidePanelListState,
    private val animationController: AnimationController,
) {
    suspend operator fun invoke() {
        if (!listState.editState.isInEditMode) {
            animationController.scrollToItem(index = 0, 0)
        }
    }
}

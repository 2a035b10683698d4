/*
 * Runs on each scroll tick to decide whether the scroller should move toward a target item. It
 * takes the fully visible items, stops if the target already lies beyond them in the scroll
 * direction, and otherwise passes the target and the furthest visible selected item to onScrollTo.
 * It does nothing when getTarget returns null.
 */
package unnamed

private class ScrollTargetSelector(
    private val scroller: ProgrammaticScroller,
    private val getTarget: () -> ScrollItemInfo?,
    private val direction: ProgrammaticScroller.Direction
) {
    fun run() {
        getTarget()?.let { target ->
            val layout = scroller.listController.layout()
            val s = ScrollBoundsCalculator.calculateBounds(layout).second.toInt()

            // Keeps only items lying wholly inside 0..s; with s = 100, an item at offset 90 with
            // size 20 is dropped.
            val visibleItems = layout.items().filter {
                it.offset + it.size() <= s && it.offset >= 0
            }

            // Null when no item is fully visible, and then the code goes on.
            val hasMovedOverTarget = when (direction) {
                ProgrammaticScroller.Direction.FORWARD -> {
                    visibleItems.lastOrNull()?.let {
                        target.index > it.index
                    }
                }
                ProgrammaticScroller.Direction.BACKWARD -> {
                    visibleItems.firstOrNull()?.let {
                        target.index < it.index
                    }
                }
            }

            if (hasMovedOverTarget == true) {
                return
            }

            val leadingItem = when (direction) {
                ProgrammaticScroller.Direction.FORWARD -> {
                    visibleItems.lastOrNull { scroller.selectedKeys.contains(it.key) }
                }
                ProgrammaticScroller.Direction.BACKWARD -> {
                    visibleItems.firstOrNull { scroller.selectedKeys.contains(it.key) }
                }
            }

            // Skipped when no selected item is visible or when that item is the target itself.
            if (leadingItem != null && leadingItem.index != target.index) {
                scroller.onScrollTo(target, leadingItem)
            }
        }
    }
}

/*
 * Passes a semantics scroll request to the node's scrolling logic and returns the offset that call
 * reports.
 */
package unnamed

import androidx.compose.foundation.gestures.semanticsScrollBy
import androidx.compose.ui.geometry.Offset

class ScrollSemanticsAction(
    private val scrollNode: ScrollableNode,
) {
    suspend operator fun invoke(offset: Offset): Offset = scrollNode.scrollingLogic.semanticsScrollBy(offset)
}

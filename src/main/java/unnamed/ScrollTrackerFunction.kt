/*
 * Scrolls the owner's semantics node by a vertical delta and returns the consumed amount in the
 * caller's direction.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

internal class ScrollTrackerFunction(private val owner: ComposeScrollCaptureCallback) {
    suspend operator fun invoke(delta: Float): Float {
        // Throws IllegalStateException when the node has no scroll-by-offset action, and the next
        // lookup also throws when the vertical axis range is missing.
        val scrollRange = checkNotNull(owner.node.unmergedConfig.getOrNull(SemanticsActions.ScrollByOffset))
        val isReversed = owner.node.unmergedConfig[SemanticsProperties.VerticalScrollAxisRange].reverseScrolling
        // Reversed containers scroll in the opposite direction, so the delta is flipped both ways
        val actualDelta = (if (isReversed) -delta else delta)
        val consumed = scrollRange(Offset(0f, actualDelta))
        // For example, when reversed, a delta of 10 is sent as -10, and a consumed -6 is returned
        // as 6.
        val result = (if (isReversed) -consumed.y else consumed.y)
        return result
    }
}

/*
 * Passes the requested direction to each visited target's D call, records the result in the holder
 * and returns it, so callers can read it after the search.
 */
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetNode

internal class FocusStateCapture(
    private val holder: DialogHolder<Boolean>,
    private val requestedDirection: FocusDirection,
) : (FocusTargetNode) -> Boolean {
    override fun invoke(focusTargetNode: FocusTargetNode): Boolean {
        val result = focusTargetNode.D(requestedDirection)
        holder.value = result
        return result
    }
}

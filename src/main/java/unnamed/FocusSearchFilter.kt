/*
 * Wraps a focus-search predicate. The searching node itself never matches, and reaching the host's
 * root aborts the search.
 */
package unnamed

import androidx.compose.ui.focus.FocusTargetNode

internal class FocusSearchFilter(
    private val node: FocusTargetNode,
    private val host: FocusSearchHost,
    private val predicate: (FocusTargetNode) -> Boolean
) : (FocusTargetNode) -> Boolean {
    override fun invoke(focusTargetNode: FocusTargetNode): Boolean {
        return when {
            focusTargetNode == node -> false
            // error throws IllegalStateException, so a search that reaches the root fails instead
            // of returning false.
            focusTargetNode == host.root -> error("Focus search landed at the root.")

            else -> predicate(focusTargetNode)
        }
    }
}

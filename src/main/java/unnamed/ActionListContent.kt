/*
 * Renders a list of composable lambdas and wraps each one in a reusable virtual UI node, so each
 * action becomes a separate child in the layout tree. The suppression gives access to the internal
 * ComposeUiNode constructor and setter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.ComposeUiNode

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ActionListContent(
    actions: List<@Composable () -> Unit>
) {
    actions.forEach { action ->
        // Each action is hosted in its own virtual layout node
        val compositeKeyHash = currentCompositeKeyHash
        ReusableComposeNode<ComposeUiNode, Applier<Any>>(
            factory = ComposeUiNode.VirtualConstructor,
            update = { set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash) },
        ) {
            action()
        }
    }
}

/*
 * Looks for the nearest focus-target ancestor by walking modifier nodes up through each layout
 * node's chain and its delegates. Unless that ancestor gives the same g value for
 * BeyondBoundsLocals.beyondBoundsLayout as this node, it passes a remapped direction and the block
 * to the layout that key yields. It returns null when there is no such layout. The walk and the
 * delegate search share the mutable found variable, which ends either as a FocusTargetNode or as
 * null.
 */
package unnamed

import androidx.compose.ui.focus.FocusTargetNode

/**
 * Runs [block] on the beyond-bounds layout provided to this node, with the focus [direction]
 * mapped to a layout direction. Returns null when there is no such layout or when the nearest
 * focus-target ancestor uses the same one.
 */
fun <T> FocusTargetNode.searchBeyondBounds(
    direction: Int,
    block: (BeyondBoundsHandler.Scope) -> T
): T? {
    // The walk reads a.e, so it fails early whenever a.H is false.
    if (!a.H) {
        StateAssertions.fail("visitAncestors called on an unattached node")
    }
    // Walk up the ancestors looking for the nearest focus target.
    var current: androidx.compose.ui.Modifier.Node? = a.e
    var layoutNode: LayoutTreeNode? = NodeTraversal.requireLayoutNode(this)
    var found: androidx.compose.ui.Modifier.Node? = null
    // Each pass scans one layout node's chain through the e links, then moves current to the
    // parent chain's tail; a null layout node ends the search with no target.
    search@ while (true) {
        if (layoutNode == null) {
            found = null
            break
        }
        // Chains whose head lacks bit 0x400 in d are skipped without visiting their nodes.
        if ((layoutNode.nodeChain.head.d and 0x400) != 0) {
            while (current != null) {
                if ((current.c and 0x400) != 0) {
                    found = current
                    var stack: NodeVector<androidx.compose.ui.Modifier.Node>? = null
                    while (found != null) {
                        if (found is FocusTargetNode) {
                            break@search
                        }
                        // A single delegate carrying the bit is followed directly. When two or
                        // more carry it, every one of them, the first included, is pushed, and the
                        // search resumes from a popped entry.
                        if ((found.c and 0x400) != 0 && found is DelegatingTreeNode) {
                            var delegate: androidx.compose.ui.Modifier.Node? = found.firstDelegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.c and 0x400) != 0) {
                                    if (++count == 1) {
                                        found = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = NodeVector(arrayOfNulls<androidx.compose.ui.Modifier.Node>(16))
                                        }
                                        if (found != null) {
                                            stack.add(found)
                                            found = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.f
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        found = NodeTraversal.pop(stack)
                    }
                }
                current = current.e
            }
        }
        layoutNode = layoutNode.parentNode()
        if (layoutNode != null) {
            val chain = layoutNode.nodeChain
            if (chain != null) {
                current = chain.tail
                continue
            }
        }
        current = null
    }

    val target = found as FocusTargetNode?
    if (target != null) {
        val local = BeyondBoundsLocals.beyondBoundsLayout
        // Equal g values for the found target and this node return null without running block.
        if (target.g(local) == g(local)) {
            return null
        }
    }
    val layout = g(BeyondBoundsLocals.beyondBoundsLayout)
    if (layout != null) {
        // Map the focus direction to the matching layout direction.
        val layoutDirection = when (direction) {
            5 -> 5
            6 -> 6
            3 -> 3
            4 -> 4
            1 -> 2
            2 -> 1
            else -> {
                ErrorThrower.throwIllegalState("Unsupported direction for beyond bounds layout")
                return null
            }
        }
        return layout.layout(layoutDirection, block)
    }
    return null
}

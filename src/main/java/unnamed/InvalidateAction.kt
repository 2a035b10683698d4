/*
 * Invalidates a node's owner, skipping nodes that have no owner.
 */
package unnamed

object InvalidateAction : (LayoutNode) -> Unit {
    override fun invoke(node: LayoutNode) {
        node.owner?.invalidate()
    }
}

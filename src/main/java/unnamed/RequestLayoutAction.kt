/*
 * Acts only on attached nodes whose forced requestLayout returns true, then updates coordinate
 * readers, layout-change callbacks and the owner's rect manager.
 */
package unnamed

/**
 * Propagates a changed layer of an attached node to its layout and to the owner's rect tracking.
 */
object RequestLayoutAction : (LayoutNode) -> Unit {
    override fun invoke(node: LayoutNode) {
        if (node.isAttached() && node.requestLayout(forceRequest = true)) {
            val nodeImpl = node.layoutNode
            // With a positive reader count, relayout is requested only for reads during placement,
            // yet readers are notified either way.
            if (nodeImpl.layoutState.coordinateReaderCount > 0) {
                if (nodeImpl.layoutState.coordinatesReadInModifierPlacement || nodeImpl.layoutState.coordinatesReadInPlacement) {
                    nodeImpl.requestRelayout(false)
                }
                nodeImpl.layoutState.measureDelegate.notifyCoordinateReaders()
            }
            nodeImpl.onLayoutChanged()
            val owner = requireOwner(nodeImpl)
            val pool = owner.getRectManager()
            // The inner coordinator marks position changed and updates the rect; any other only
            // invalidates it.
            if (node === nodeImpl.nodes.innerCoordinator) {
                pool.markPositionChanged(nodeImpl, false)
                pool.updateRect(nodeImpl)
            } else {
                pool.invalidateRect(nodeImpl)
            }
            if (nodeImpl.layoutChangeListenerCount > 0) {
                owner.onLayoutChange(nodeImpl)
            }
        }
    }
}

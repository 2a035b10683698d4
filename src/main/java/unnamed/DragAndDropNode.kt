package unnamed

import androidx.compose.ui.Modifier

/**
 * Routes gesture callbacks either to its delegate or to the descendant last found under the
 * pointer, held in childNode.
 */
internal class DragAndDropNode(key: Any? = null) :
    Modifier.Node(), TraversableKeyNode, GestureCallbacks, PointerPositionListener {
    private var childNode: DragAndDropNode? = null
    private var delegate: GestureCallbacks? = null
    override val value: DragAndDropKey = DragAndDropKey
    private var pointerPosition: Long = 0L

    override fun onPointerPositionChanged(position: Long) {
        pointerPosition = position
    }

    override fun onTap(event: DragEventWrapper) {
        // The delegate takes priority; the child gets the tap only when the delegate is null.
        delegate?.onTap(event) ?: childNode?.onTap(event)
    }

    override fun onLongPress(event: DragEventWrapper) {
        val childNode = this.childNode
        // Keeps the current child while it still contains the pointer. If this node is detached
        // there is no target; otherwise the first interested descendant under the pointer is used.
        val targetNode = if (
            childNode != null &&
            containsPosition(childNode, positionOf(event))
        ) {
            // The child already contain the pointer position
            childNode
        } else if (!node.isAttached) {
            null
        } else {
            var match: DragAndDropNode? = null
            traverseDescendants { node ->
                if (requireOwner().dragAndDropManager.isInterestedTarget(node) &&
                    containsPosition(node, positionOf(event))
                ) {
                    match = node
                    // Stops at the first match, so the earliest node in traversal order wins.
                    TraversalAction.CancelTraversal
                } else {
                    TraversalAction.ContinueTraversal
                }
            }
            match
        }
        if (targetNode != null && childNode == null) {
            // First time we hit the desired node
            targetNode.onTap(event)
            targetNode.onLongPress(event)
            delegate?.onDragStart(event)
        } else if (targetNode == null && childNode != null) {
            // The childNode is no longer being hit, ending the previous drag operation
            delegate?.onTap(event)
            delegate?.onLongPress(event)
            childNode.onDragStart(event)
        } else if (targetNode == childNode) {
            // We are continuing to press a node or exploring the children (if any)
            childNode?.onLongPress(event) ?: delegate?.onLongPress(event)
        } else if (targetNode != childNode) {
            // The pressed node has changed, pass a tap to the current node to end it
            // followed by a long press to the next if any
            if (targetNode != null) {
                targetNode.onTap(event)
                targetNode.onLongPress(event)
            }
            childNode?.onDragStart(event)
        }
        // The resolved target becomes the child for the next call; null clears it.
        this.childNode = targetNode
    }

    override fun onDragStart(event: DragEventWrapper) {
        delegate?.onDragStart(event)
        childNode?.onDragStart(event)
        // Once the drag starts the child is released, so the next long press resolves its target
        // again.
        childNode = null
    }

    override fun onDoubleTap(event: DragEventWrapper) {
        val resetAction: (DragAndDropNode) -> TraversalAction = {
            if (!it.node.isAttached) {
                TraversalAction.SkipSubtreeAndContinueTraversal
            } else {
                it.delegate?.onDoubleTap(event)
                it.delegate = null
                it.childNode = null
                TraversalAction.ContinueTraversal
            }
        }
        // Visit this node first, then its descendants
        if (resetAction(this) != TraversalAction.ContinueTraversal) return
        traverseDescendants(resetAction)
    }

    override fun onGesture(event: DragEventWrapper): Boolean {
        // The child answers first, then the delegate; with neither, the gesture is reported
        // unhandled.
        return childNode?.onGesture(event) ?: delegate?.onGesture(event) ?: false
    }

    override fun onDragEnd(event: DragEventWrapper) {
        delegate?.onDragEnd(event) ?: childNode?.onDragEnd(event)
    }

    override fun onDetach() {
        // Dropping both references stops callbacks reaching nodes after detach.
        delegate = null
        childNode = null
    }
}

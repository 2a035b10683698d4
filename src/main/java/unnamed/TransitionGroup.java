/*
 * Keeps a vector of pointer-input child nodes and a pool sized 10. updateChildren hands a pointer
 * event to each child and reports whether any of them changed. removeFinished drops children whose
 * pointer id set is empty.
 */
package unnamed;

public class TransitionGroup {
    /**
     * Starts with room for 16 children.
     */
    public final androidx.compose.runtime.collection.MutableVector<PointerInputNode> children = new androidx.compose.runtime.collection.MutableVector<>(new PointerInputNode[16]);
    public final CallbackList<TransitionGroup> pool = new CallbackList<>(10);

    public boolean updateChildren(
            LongKeyedMap<DrawScope3> _changes,
            DrawScope2 parentCoordinates,
            PointerEventResult internalPointerEvent,
            boolean isInBounds
    ) {
        androidx.compose.runtime.collection.MutableVector<PointerInputNode> children = this.children;
        Object[] content = children.content;
        int size = children.size;
        boolean changed = false;
        // Every child is updated, also after an earlier one reported a change.
        for (int i = 0; i < size; i++) {
            // changed becomes true once any child returns true and never goes back, so the result
            // is the OR over all children. For example, results false, true, false give true.
            if (!((PointerInputNode) content[i]).updateChildren(_changes, parentCoordinates, internalPointerEvent, isInBounds) && !changed) {
                changed = false;
            } else {
                changed = true;
            }
        }
        return changed;
    }

    public void removeFinished(PointerEventResult pointerEvent) {
        androidx.compose.runtime.collection.MutableVector children = this.children;
        // Walking from the end means a removal does not shift the indexes still to be visited.
        for (int lastIndex = children.size - 1; -1 < lastIndex; --lastIndex) {
            if (((PointerInputNode) children.content[lastIndex]).pointerIds.size == 0) {
                children.removeAt(lastIndex);
            }
        }
    }
}

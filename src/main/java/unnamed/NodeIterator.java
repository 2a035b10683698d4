/*
 * Iterator over the values of a GraphState's sparse node array, in slot order. Removing a node
 * clears its c_3 field and marks its slot as garbage instead of shifting the entries, then steps
 * the index back one.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator implements Iterator, NavGraphMarker {
    public boolean removable;
    public final GraphState owner;
    /**
     * Starts at -1 so the first next() moves to slot 0. After that it points at the slot last
     * returned.
     */
    public int index;

    public NodeIterator(GraphState graphState) {
        this.owner = graphState;
        this.index = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index + 1 < this.owner.nodes.size();
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            ConcurrentModificationHelper.throwNoSuchElement();
            return null;
        }
        // Allows one remove() per next(). remove resets the flag, so a second remove in a row
        // reaches throwIllegal.
        this.removable = true;
        SparseNodeArray sparseNodeArray = this.owner.nodes;
        int i = this.index + 1;
        this.index = i;
        return (z4y) sparseNodeArray.valueAt(i);
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.removable) {
            SparseNodeArray sparseNodeArray = this.owner.nodes;
            ((z4y) sparseNodeArray.valueAt(this.index)).c_3 = null;
            int i = this.index;
            // Mark the slot as deleted; the array is compacted lazily
            Object[] objArr = sparseNodeArray.values;
            Object obj = objArr[i];
            Object obj2 = GcHelper.garbage;
            if (obj != obj2) {
                objArr[i] = obj2;
                sparseNodeArray.garbage = true;
            }
            // Stepping back means the next call reads the same slot again: after removing at index
            // 2, the index becomes 1 and next() reads slot 2.
            this.index = i - 1;
            this.removable = false;
            return;
        }
        CoroutineErrors.throwIllegal("You must call next() before you can remove an element");
    }
}

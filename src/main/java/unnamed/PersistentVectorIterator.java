/*
 * Walks the elements of a tree of 32-slot arrays in both directions. path holds one array per
 * level, from the root down to the current leaf. next and previous move index, then call
 * rebuildPath to refresh only the levels whose child changed. leafPending marks that index sits
 * one past the last element while path still points at the last leaf.
 */
package unnamed;

public final class PersistentVectorIterator<E> extends IndexedListIterator<E> {
    public Object[] path;
    public int depth;
    public boolean leafPending;

    public PersistentVectorIterator(Object[] root, int index, int modCount, int size) {
        super(index, modCount);
        this.depth = size;
        this.path = new Object[size];
        // When index equals the third argument, the iterator starts past the end. The path is
        // therefore filled for index - 1, the last element, and leafPending is set.
        boolean lastLeaf = index == modCount;
        this.leafPending = lastLeaf;
        this.path[0] = root;
        this.fillPath(index - (lastLeaf ? 1 : 0), 1);
    }

    public final E currentElement() {
        // The low five bits pick the slot within the leaf; index 37 gives 37 & 31 = 5.
        int idx = this.index & 31;
        Object array = this.path[this.depth - 1];
        array.getClass();
        return (E) ((Object[]) array)[idx];
    }

    public final void fillPath(int index, int fromDepth) {
        int bits = index;
        // With depth 3 and fromDepth 1, shift starts at 10. Level 1 is chosen with shift 10, level
        // 2 with shift 5, and the element itself by index & 31.
        int shift = (this.depth - fromDepth) * 5;
        int level = fromDepth;
        while (level < this.depth) {
            Object parent = this.path[level - 1];
            parent.getClass();
            this.path[level] = ((Object[]) parent)[VectorIndex.segment(bits, shift)];
            shift -= 5;
            level++;
        }
    }

    // Refills the path below the deepest level whose segment equals the given value (0 forward, 31 backward)
    public final void rebuildPath(int index) {
        // Counts how many of the lowest segments equal the given value. If two do,
        // changeLevelShift ends at 10 and n is 2, so the path is refilled from level depth - 2.
        int changeLevelShift = 0;
        for (; VectorIndex.segment(this.index, changeLevelShift) == index; changeLevelShift += 5) {
        }
        if (changeLevelShift > 0) {
            int changeLevelN = changeLevelShift / 5;
            this.fillPath(this.index, this.depth - changeLevelN - 1 + 1);
        }
    }

    @Override
    public final E next() {
        boolean hasNext$iv = this.hasNext();
        if (!hasNext$iv) {
            ConcurrentModificationHelper.throwNoSuchElement();
            return null;
        }
        E var2 = this.currentElement();
        this.index++;
        // Reaching the end leaves path on the last leaf instead of rebuilding it for a position
        // that has no element. previous relies on this through leafPending.
        if (this.index == this.size) {
            this.leafPending = true;
            return var2;
        } else {
            this.rebuildPath(0);
            return var2;
        }
    }

    @Override
    public final E previous() {
        boolean hasPrevious$iv = this.hasPrevious();
        if (!hasPrevious$iv) {
            ConcurrentModificationHelper.throwNoSuchElement();
            return null;
        } else {
            this.index--;
            // Right after the end was reached, path already holds the last leaf, so stepping back
            // needs no rebuild.
            if (this.leafPending) {
                this.leafPending = false;
                return this.currentElement();
            } else {
                this.rebuildPath(31);
                return this.currentElement();
            }
        }
    }
}

/*
 * List iterator over a VectorBuilder that keeps its elements in a trie under root plus a tail
 * array. Indices below the tail offset are read through a LeafPathIterator and the rest directly
 * from tail. Each call checks a saved modCount against the builder's. add, set and remove go
 * through the builder and then refresh the saved size, modCount and trie iterator, so this
 * iterator's own changes do not trip that check.
 */
package unnamed;

public final class VectorListIterator<T> extends BaseListIterator<T> {

    public final VectorBuilder<T> vector;

    /**
     * Index of the element last returned by next or previous, or -1 when set and remove are not
     * allowed.
     */
    public int lastReturned;

    public int modCount;

    public LeafPathIterator<? extends T> leafIterator;

    public VectorListIterator(VectorBuilder<T> vector, int index) {
        super(index, vector.size);

        this.vector = vector;
        modCount = vector.modCount();
        lastReturned = -1;
        resetLeaf();
    }


    public final void checkModCount() {
        if (modCount != vector.modCount()) ConcurrentModificationGuard.fail();
    }

    // Repositions the trie iterator over the vector's root for the current index.
    public final void resetLeaf() {
        Object[] rootArr = vector.root;
        // A null root means every element is in tail, so next and previous index tail directly.
        if (rootArr == null) {
            leafIterator = null;
            return;
        }

        // Rounds size - 1 down to a multiple of 32: size 70 gives 64, so indices 0 to 63 sit in
        // the trie and 64 to 69 in tail.
        int tailOffset = (vector.size - 1) & ~0x1F;
        int leafEnd = Math.min(index, tailOffset);
        int herDepth = vector.depth / 5 + 1;
        LeafPathIterator<? extends T> iter = leafIterator;

        // An existing leaf iterator is reused with its fields reset, and its path array is
        // replaced only when it is shorter than the needed depth.
        if (iter == null) {
            leafIterator = new LeafPathIterator<T>(rootArr, leafEnd, tailOffset, herDepth);
            return;
        }

        iter.index = leafEnd;
        iter.tailOffset = tailOffset;
        iter.depth = herDepth;

        Object[] path = iter.path;
        if (path.length < herDepth) {
            iter.path = new Object[herDepth];
            path = iter.path;
        }

        path[0] = rootArr;
        // When the index is at the tail offset, the path is filled for the element before it and
        // marked pending.
        boolean pending = leafEnd == tailOffset;
        iter.leafPending = pending;
        iter.fillPath(leafEnd - (pending ? 1 : 0), 1);
    }

    @Override
    public final T next() {
        checkModCount();
        if (!hasNext()) {
            ConcurrentModificationHelper.throwNoSuchElement();
            return null;
        }
        int cur = index;
        lastReturned = cur;
        LeafPathIterator<? extends T> leaf = leafIterator;
        VectorBuilder<T> vec = vector;
        T result;
        if (leaf == null) {
            Object[] tail = vec.tail;
            index = cur + 1;
            result = (T) tail[cur];
        } else if (leaf.hasNext()) {
            index = cur + 1;
            result = leaf.next();
        } else {
            Object[] tail = vec.tail;
            // Past the trie, the tail is indexed from the tail offset: with offset 64, index 66
            // reads tail[2].
            int tailIdx = cur++ - leaf.tailOffset;
            index = cur;
            result = (T) tail[tailIdx];
        }
        return result;
    }

    @Override
    public final T previous() {
        checkModCount();
        if (!hasPrevious()) {
            ConcurrentModificationHelper.throwNoSuchElement();
            return null;
        }
        int cur = index;
        // After previous, lastReturned equals the new index, while after next it is the old one.
        lastReturned = cur - 1;
        LeafPathIterator<? extends T> leaf = leafIterator;
        VectorBuilder<T> vec = vector;
        if (leaf == null) {
            Object[] tail = vec.tail;
            index = --cur;
            return (T) tail[cur];
        }
        int tailOff = leaf.tailOffset;
        if (cur > tailOff) {
            Object[] tail = vec.tail;
            --cur;
            index = cur;
            return (T) tail[cur - tailOff];
        }
        --cur;
        index = cur;
        return leaf.previous();
    }

    @Override
    public final void add(T element) {
        checkModCount();
        VectorBuilder<T> vec = vector;
        vec.add(index, element);
        index += 1;
        size = vec.getSize();
        modCount = vec.modCount();
        lastReturned = -1;
        resetLeaf();
    }

    @Override
    public final void set(T element) {
        checkModCount();
        if (lastReturned == -1) {
            Errors.fail();
            return;
        }
        VectorBuilder<T> vec = vector;
        vec.set(lastReturned, element);
        // lastReturned is kept, so set may be called again on the same element.
        modCount = vec.modCount();
        resetLeaf();
    }

    @Override
    public final void remove() {
        checkModCount();
        if (lastReturned == -1) {
            Errors.fail();
            return;
        }
        VectorBuilder<T> vec = vector;
        vec.removeAt(lastReturned);
        // After next, lastReturned is index - 1, so index steps back onto it; after previous the
        // two are equal and index stays put.
        index = Math.min(lastReturned, index);
        size = vec.getSize();
        modCount = vec.modCount();
        lastReturned = -1;
        resetLeaf();
    }
}

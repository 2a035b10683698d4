/*
 * Iterates a tree of BitmapNode objects depth first, using a caller-supplied stack of
 * ArrayStackEntry levels, one level per tree depth. Each level holds a node's buffer, a position
 * and a limit. Slots below the limit are entries, read through that level's next(). Slots from the
 * limit up to the end of the buffer are child nodes. advance() keeps index on a level that still
 * has an entry, descending through findNext and climbing back when a level runs dry, and clears
 * hasMore once the root is exhausted. Removal is not supported.
 */
package unnamed;

public abstract class AbstractHashIterator<K, V, T> implements java.util.Iterator<T>, NavGraphMarker {

    /**
     * Shared with the caller. It needs a slot for every depth reached plus one, because findNext
     * writes stack[idx + 1].
     */
    public final ArrayStackEntry<K, V, T>[] stack;

    /**
     * Depth of the level that holds the next entry to return.
     */
    public int index;
    public boolean hasMore;

    public AbstractHashIterator(BitmapNode<K, V> node, ArrayStackEntry<K, V, T>[] stack) {
        node.getClass();
        this.stack = stack;
        hasMore = true;

        // The root level covers only its data slots. With three bits set in dataMap the limit is
        // 6, so slots 0 to 5 are read as entries and slot 6 onward as child nodes.
        ArrayStackEntry<K, V, T> rootEntry = stack[0];
        Object[] buffer = node.buffer;
        int entryCount = Integer.bitCount(node.dataMap) * 2;

        rootEntry.getClass();
        buffer.getClass();
        rootEntry.buffer = buffer;
        rootEntry.limit = entryCount;
        rootEntry.position = 0;

        index = 0;
        // Places index on the first entry, descending into children if the root holds no data of
        // its own, or clears hasMore for an empty tree.
        advance();
    }

    public final void advance() {
        int idx = index;

        // Fast path: the current level still has an entry, so nothing moves.
        if (stack[idx].position < stack[idx].limit) {
            return;
        }

        // Climb back up the stack until a level with remaining entries or child nodes is found.
        while (-1 < idx) {
            int nextIndex = findNext(idx);
            if (nextIndex == -1) {
                ArrayStackEntry<K, V, T> entry = stack[idx];
                int pos = entry.position;
                // With the position still inside the buffer, -1 means the child at that position
                // yielded nothing. That child is skipped once and the search repeated.
                if (pos < entry.buffer.length) {
                    entry.position = pos + 1;
                    nextIndex = findNext(idx);
                }
            }

            if (nextIndex != -1) {
                index = nextIndex;
                return;
            }

            // Moves the parent past the child slot that led to this exhausted level.
            if (idx > 0) {
                ArrayStackEntry<K, V, T> prev = stack[idx - 1];
                prev.position++;
            }

            // Resets the level to the shared empty buffer with limit and position 0 before
            // dropping to the parent depth.
            ArrayStackEntry<K, V, T> emptied = stack[idx];
            Object[] emptyBuffer = BitmapNode.EMPTY.buffer;
            emptied.buffer = emptyBuffer;
            emptied.limit = 0;
            emptied.position = 0;
            idx--;
        }

        hasMore = false;
    }

    /**
     * Returns the depth that has an entry ready. When this level's entries are used up, it loads
     * the child at the current position into the next level and recurses. It returns -1 once the
     * position reaches the buffer end.
     */
    public final int findNext(int idx) {
        ArrayStackEntry<K, V, T> entry = stack[idx];
        if (entry.position < entry.limit) {
            return idx;
        }

        if (entry.position < entry.buffer.length) {
            Object next = entry.buffer[entry.position];
            next.getClass();
            BitmapNode<K, V> child = (BitmapNode<K, V>) next;

            // At depth 6 the child's whole buffer counts as entries, with no child slots. At other
            // depths only the bitCount(dataMap) * 2 data slots do.
            if (idx == 6) {
                ArrayStackEntry<K, V, T> nextEntry = stack[idx + 1];
                Object[] buffer = child.buffer;
                int size = buffer.length;
                buffer.getClass();
                nextEntry.buffer = buffer;
                nextEntry.limit = size;
                nextEntry.position = 0;
            } else {
                ArrayStackEntry<K, V, T> nextEntry = stack[idx + 1];
                Object[] buffer = child.buffer;
                int size = Integer.bitCount(child.dataMap) * 2;
                buffer.getClass();
                nextEntry.buffer = buffer;
                nextEntry.limit = size;
                nextEntry.position = 0;
            }

            return findNext(idx + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    @Override
    public T next() {
        // Takes the entry at the current depth, then advances so that hasNext reflects what
        // remains.
        if (hasMore) {
            T result = stack[index].next();
            advance();
            return result;
        }
        ConcurrentModificationHelper.fail();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

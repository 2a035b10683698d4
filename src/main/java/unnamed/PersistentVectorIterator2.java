/*
 * List iterator over a persistent vector made of a trie of 32-element leaves plus a tail array.
 * Positions below the trie's size come from the nested VectorTrieIterator. Later positions come
 * from tail, offset by that size. index moves in step with the trie iterator while it is inside
 * the trie.
 */
package unnamed;

public final class PersistentVectorIterator2<T> extends IndexedListIterator<T> {
    public final T[] tail;
    public final VectorTrieIterator<T> trieIterator;

    public PersistentVectorIterator2(int index, int trailingCount, int root, Object[] trie, Object[] tail) {
        super(index, trailingCount);
        this.tail = (T[]) tail;
        // The trie holds the size minus one, rounded down to a multiple of 32, and this count
        // becomes the trie iterator's size. For example, size 70 gives 64 (6 elements in tail),
        // and size 64 gives 32 (32 elements in tail).
        int shift = (trailingCount - 1) & (-32);
        // The trie iterator's start is clamped to that count, so a start inside the tail leaves it
        // at its end.
        int i = index > shift ? shift : index;
        this.trieIterator = new VectorTrieIterator<>(trie, i, shift, root);
    }

    @Override
    public final T next() {
        if (!hasNext()) {
            ConcurrentModificationHelper.throwNoSuchElement();
            return null;
        }
        VectorTrieIterator<T> trieIterator = this.trieIterator;
        if (trieIterator.hasNext()) {
            this.index++;
            return trieIterator.next();
        }
        int i = this.index;
        this.index = i + 1;
        // Once the trie is used up, index minus the trie size is the position in tail.
        return this.tail[i - trieIterator.size];
    }

    @Override
    public final T previous() {
        if (!hasPrevious()) {
            ConcurrentModificationHelper.throwNoSuchElement();
            return null;
        }
        int i = this.index;
        VectorTrieIterator<T> trieIterator = this.trieIterator;
        int i2 = trieIterator.size;
        // A position past the trie size steps back inside tail. Otherwise the trie iterator steps
        // back.
        if (i > i2) {
            this.index = i - 1;
            return this.tail[(i - 1) - i2];
        }
        this.index = i - 1;
        return trieIterator.previous();
    }
}

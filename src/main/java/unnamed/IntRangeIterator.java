/*
 * Iterates the keys of a sparse node array in index order, from position zero up to its current
 * size.
 */
package unnamed;

public final class IntRangeIterator extends IteratorNextInt {
    public final SparseNodeArray<Object> range;
    public int index;

    public IntRangeIterator(SparseNodeArray<Object> range) {
        this.range = range;
    }

    @Override
    public final boolean hasNext() {
        // The size is read again on every call, so entries added during iteration are also
        // visited.
        return this.index < this.range.size();
    }

    @Override
    public final int nextInt() {
        int current = this.index++;
        return this.range.keyAt(current);
    }
}

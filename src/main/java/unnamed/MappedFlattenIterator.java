/*
 * Lazily walks a MappedFlattenSequence. Each outer element is transformed and turned into an inner
 * iterator, whose items are returned in order before the next outer element is read. hasNext and
 * next share the state field, so repeated hasNext calls do not advance past an item. Inner
 * iterators with no items are skipped.
 */
package unnamed;

import java.util.Iterator;

public final class MappedFlattenIterator implements Iterator, NavGraphMarker {

    /** 0 = unknown, 1 = next element ready, 2 = exhausted. */
    public int state;
    /**
     * The inner iterator being drained. It is null before the first advance and is reset to null
     * once the walk is exhausted.
     */
    public Iterator currentIterator;
    public final Iterator outerIterator;
    public final MappedFlattenSequence sequence;

    public MappedFlattenIterator(MappedFlattenSequence sequence) {
        this.sequence = sequence;
        this.outerIterator = sequence.source.iterator();
    }

    @Override
    public final boolean hasNext() {
        int n = this.state;
        if (n == 1) {
            return true;
        }
        if (n == 2) {
            return false;
        }
        return advance();
    }

    public final boolean advance() {
        Iterator iterator;
        // A partly drained inner iterator is finished before the outer iterator is touched again.
        if ((iterator = this.currentIterator) != null && iterator.hasNext()) {
            this.state = 1;
            return true;
        }
        Iterator outer = outerIterator;
        // Empty inner iterators are skipped: outer elements mapping to [] and [a] yield only a.
        while (outer.hasNext()) {
            Object element = outer.next();
            MappedFlattenSequence seq = this.sequence;
            Object flattened = seq.iterableSelector.invoke(seq.transform.invoke(element));
            iterator = (Iterator) flattened;
            if (iterator.hasNext()) {
                this.currentIterator = iterator;
                this.state = 1;
                return true;
            }
        }
        // Once the state is 2 it stays there, so hasNext returns false without consulting the
        // outer iterator again.
        this.state = 2;
        this.currentIterator = null;
        return false;
    }

    @Override
    public final Object next() {
        int n = this.state;
        if (n == 2) {
            ConcurrentModificationHelper.throwNoSuchElement();
            return null;
        }
        if (n == 0) {
            boolean hasNext = advance();
            if (!hasNext) {
                ConcurrentModificationHelper.throwNoSuchElement();
                return null;
            }
        }
        // Resetting the state to 0 makes the next hasNext or next call run advance again for the
        // following item.
        this.state = 0;
        Iterator iterator = this.currentIterator;
        iterator.getClass();
        return iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

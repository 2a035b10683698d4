/*
 * Wraps an iterator so that each element comes back paired with its zero-based position as an
 * IndexedValue; removal is not supported.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.IndexedValue;

public final class IndexingIterator<T> implements Iterator, NavGraphMarker {
    public int index;
    public final Iterator<T> iterator;

    public IndexingIterator(Iterator<? extends T> it) {
        it.getClass();
        this.iterator = (Iterator<T>) it;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        // The index is read and then incremented, so the first element gets 0. If the counter
        // overflows past Integer.MAX_VALUE it turns negative, and throwIndexOverflow raises an
        // exception instead of yielding a negative index.
        int i = this.index;
        this.index = i + 1;
        if (i < 0) {
            kotlin.collections.CollectionsKt.throwIndexOverflow();
            throw null;
        }
        return new IndexedValue<>(i, this.iterator.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

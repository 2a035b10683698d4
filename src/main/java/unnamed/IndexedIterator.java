/*
 * Read-only, two-way list iterator over the positions 0 to size - 1, where subclasses supply each
 * element through elementAt. The cursor sits between elements: next reads at the cursor and then
 * advances, while previous steps back and then reads. add and set always throw
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public abstract class IndexedIterator<E> extends UnsupportedIterator implements ListIterator<Object> {
    public final int size;
    public int cursor;

    public IndexedIterator(int size, int index) {
        super(0);
        // The start index is validated against size before any field is assigned.
        Assertions.checkPositionIndex(index, size);
        this.size = size;
        this.cursor = index;
    }

    public abstract E elementAt(int index);

    @Override
    @Deprecated
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final E next() {
        if (hasNext()) {
            // Example: with size 3 and cursor 2, next returns elementAt(2) and leaves the cursor
            // at 3, so hasNext then reports false.
            int cursor = this.cursor;
            this.cursor = cursor + 1;
            return elementAt(cursor);
        }
        // The null return is reached only if the helper returns instead of throwing.
        ConcurrentModificationHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final E previous() {
        if (hasPrevious()) {
            int i = this.cursor - 1;
            this.cursor = i;
            return elementAt(i);
        }
        ConcurrentModificationHelper.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Gives -1 when the cursor is at the start, following the ListIterator convention.
        return this.cursor - 1;
    }

    @Override
    @Deprecated
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}

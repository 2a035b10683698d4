/*
 * List iterator over a one-element list, with the start position passed to the bounded base. next
 * and previous only move the index and always return the same stored element.
 */
package unnamed;

public final class SingleElementListIterator<E> extends BoundedListIterator<E> {
    public final E element;

    public SingleElementListIterator(E element, int i) {
        // The size given to the base is 1.
        super(i, 1);
        this.element = element;
    }

    @Override
    public final E next() {
        if (hasNext()) {
            this.index++;
            return this.element;
        }
        // Moving past either end calls ConcurrentModificationHelper.fail instead of returning an
        // element.
        ConcurrentModificationHelper.fail();
        return null;
    }

    @Override
    public final E previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return this.element;
        }
        ConcurrentModificationHelper.fail();
        return null;
    }
}

/*
 * Iterates back and forth over a caller-supplied array, using the inherited index as a cursor that
 * sits between elements. next reads the element and then advances the cursor, while previous steps
 * back and then reads.
 */
package unnamed;

public final class ArrayListIterator<T> extends IndexedIterator<T> {
    public final T[] items;

    public ArrayListIterator(int i, int i2, Object[] objArr) {
        super(i, i2);
        this.items = (T[]) objArr;
    }

    @Override
    public final T next() {
        if (hasNext()) {
            int i2 = index;
            index = i2 + 1;
            return items[i2];
        }
        ConcurrentModificationHelper.noSuchElement();
        return null;
    }

    @Override
    public final T previous() {
        if (hasPrevious()) {
            // Decrementing before the read makes previous return the same element that the last
            // next call returned.
            int i2 = index - 1;
            index = i2;
            return items[i2];
        }
        ConcurrentModificationHelper.noSuchElement();
        return null;
    }
}

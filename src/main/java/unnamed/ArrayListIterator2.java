/*
 * Walks a fixed array in both directions and keeps the cursor in the inherited index field; next
 * reads the element and then advances, while previous steps back and then reads.
 */
package unnamed;

public final class ArrayListIterator2<T> extends IndexedIterator<T> {
    public final T[] elements;

    public ArrayListIterator2(int i, int i2, Object[] objArr) {
        super(i, i2);
        this.elements = (T[]) objArr;
    }

    @Override // java.util.ListIterator
    public final T next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return this.elements[i];
        }
        ConcurrentModificationHelper.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final T previous() {
        if (hasPrevious()) {
            // From index 2, previous moves the cursor to 1 and returns elements[1], which is the
            // element the last next call returned.
            int i = this.index - 1;
            this.index = i;
            return this.elements[i];
        }
        ConcurrentModificationHelper.throwNoSuchElement();
        return null;
    }
}

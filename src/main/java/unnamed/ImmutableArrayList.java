/*
 * Array-backed list that is frozen or writable depending on the flag handed to the base class;
 * every mutator calls ensureMutable first. elements is the backing store and size the count of
 * live slots, which can be smaller than the array. add grows the array, index checks go through
 * checkIndex, and each insert, removal or set bumps modCount.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ImmutableArrayList<E> extends BaseMutableList<E> implements RandomAccess {
    /**
     * Shared empty list with a zero-length array, built with the mutable flag false.
     */
    public static final ImmutableArrayList<Object> EMPTY;

    public E[] elements;
    public int size;

    static {
        EMPTY = new ImmutableArrayList<>(new Object[0], 0, false);
    }

    /**
     * Keeps the given array itself, not a copy; slots from size onward are spare capacity.
     */
    public ImmutableArrayList(E[] elements, int size, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final void add(int i, E element) {
        ensureMutable();
        // Unlike checkIndex, an index equal to size is allowed here and appends at the end.
        if (i < 0 || i > this.size) {
            StringBuilder builder = StringBuilders.build(i, "Index:", ", Size:");
            OutOfBounds.raise(this.size, builder);
            return;
        }
        Object[] array = this.elements;
        // With spare room the tail shifts right in place; for example size 3, capacity 5, insert
        // at 1 moves slots 1..2 to 2..3.
        if (this.size < array.length) {
            System.arraycopy(array, i, array, i + 1, this.size - i);
        } else {
            // When the array is full, a new one is sized by ArrayCapacity.compute, and the head
            // and tail are copied around the gap at i in one pass.
            Object[] grown = new Object[ArrayCapacity.compute(this.size, 3, 2, 1)];
            System.arraycopy(array, 0, grown, 0, i);
            System.arraycopy(this.elements, i, grown, i + 1, this.size - i);
            this.elements = (E[]) grown;
        }
        this.elements[i] = element;
        this.size++;
        modCount++;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            StringBuilder builder = StringBuilders.build(i, "Index:", ", Size:");
            OutOfBounds.raise(this.size, builder);
        }
    }

    @Override
    public final E get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final ListApi.MutableListApi mutableCopyWithCapacity(int i) {
        // The requested capacity must hold every current element; the result is always writable
        // and built on a fresh array.
        if (i < this.size) {
            ThrowHelper3.fail();
            return null;
        }
        return new ImmutableArrayList((Object[]) Arrays.copyOf(this.elements, i), this.size, true);
    }

    @Override
    public final E remove(int i) {
        ensureMutable();
        checkIndex(i);
        E[] elements = this.elements;
        E e = elements[i];
        int currentSize = this.size;
        // Removing the last element needs no shift; otherwise, for size 4 and removal at 1, slots
        // 2..3 move down to 1..2.
        if (i < currentSize - 1) {
            System.arraycopy(elements, i + 1, elements, i, (currentSize - i) - 1);
        }
        this.size--;
        modCount++;
        return e;
    }

    @Override
    public final E set(int i, E element) {
        ensureMutable();
        checkIndex(i);
        E[] elements = this.elements;
        E e = elements[i];
        elements[i] = element;
        modCount++;
        return e;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean add(E element) {
        ensureMutable();
        int i = this.size;
        E[] elements = this.elements;
        if (i == elements.length) {
            // Grows to about 1.5 times plus one: a full array of 4 becomes 7, and one of 0 becomes
            // 1, so the shared empty array still gets room.
            this.elements = Arrays.copyOf(elements, (i * 3) / 2 + 1);
        }
        E[] elements2 = this.elements;
        int index = this.size;
        this.size = index + 1;
        elements2[index] = element;
        modCount++;
        return true;
    }
}

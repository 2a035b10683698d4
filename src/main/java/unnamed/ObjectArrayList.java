/*
 * Implements a growable, array-backed random-access list in which size counts the used prefix of
 * the backing array, and every mutator first calls ensureIsMutable and then bumps modCount. A
 * shared EMPTY instance is built at class load with its isMutable flag cleared.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList<E> extends CheckedMutableList<E> implements RandomAccess {
    public static final ObjectArrayList<Object> EMPTY;
    public E[] elements;
    public int size;

    static {
        ObjectArrayList<Object> objectArrayList = new ObjectArrayList<>(0, new Object[0]);
        EMPTY = objectArrayList;
        objectArrayList.isMutable = false;
    }

    /**
     * The given array becomes the backing store as is, and i is taken as the number of leading
     * slots in use, so i must not exceed the array's length.
     */
    @SuppressWarnings("unchecked")
    public ObjectArrayList(int i, Object[] objArr) {
        this.elements = (E[]) objArr;
        this.size = i;
    }

    /**
     * Valid indices run from 0 to size minus 1; any other index is handed to
     * IndexErrors.reportOutOfBounds with an Index/Size message.
     */
    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            StringBuilder sbB = MessageBuilders.withValue(i, "Index:", ", Size:");
            IndexErrors.reportOutOfBounds(this.size, sbB);
        }
    }

    /**
     * Copies the backing array to length i and keeps the same size; a capacity below size goes to
     * ArgumentErrors.reportIllegal, and null is returned.
     */
    @Override
    public final ListTypes.CopyableList mutableCopyWithCapacity(int i) {
        int i2 = this.size;
        if (i >= i2) {
            return new ObjectArrayList<>(this.size, Arrays.copyOf(this.elements, i));
        }
        ArgumentErrors.reportIllegal();
        return null;
    }

    @Override // java.util.AbstractList, java.util.List
    @SuppressWarnings("unchecked")
    public final void add(int i, E e) {
        ensureIsMutable();
        int i2;
        // The index may equal size, which appends; only indices beyond size or below zero are
        // reported.
        if (i < 0 || i > (i2 = this.size)) {
            StringBuilder sbB = MessageBuilders.withValue(i, "Index:", ", Size:");
            IndexErrors.reportOutOfBounds(this.size, sbB);
            return;
        }
        E[] eArr = this.elements;
        // With spare capacity, the tail shifts right one slot in place; otherwise a larger array
        // is filled around a gap at i with two copies.
        if (i2 < eArr.length) {
            System.arraycopy(eArr, i, eArr, i + 1, i2 - i);
        } else {
            Object[] objArr = new Object[CapacityMath.grow(i2, 3, 2, 1)];
            System.arraycopy(eArr, 0, objArr, 0, i);
            System.arraycopy(this.elements, i, objArr, i + 1, this.size - i);
            this.elements = (E[]) objArr;
        }
        this.elements[i] = e;
        this.size++;
        modCount++;
    }

    @Override // java.util.AbstractList, java.util.List
    public final E get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override // java.util.AbstractList, java.util.List
    public final E remove(int i) {
        ensureIsMutable();
        checkIndex(i);
        E[] eArr = this.elements;
        E e = eArr[i];
        int i2 = this.size;
        // Only the elements after i move left, so removing the last element just shrinks size.
        if (i < i2 - 1) {
            System.arraycopy(eArr, i + 1, eArr, i, (i2 - i) - 1);
        }
        this.size--;
        modCount++;
        return e;
    }

    @Override // java.util.AbstractList, java.util.List
    public final E set(int i, E e) {
        ensureIsMutable();
        checkIndex(i);
        E[] eArr = this.elements;
        E e2 = eArr[i];
        eArr[i] = e;
        modCount++;
        return e2;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return this.size;
    }

    @Override // java.util.AbstractList, java.util.List
    public final boolean add(E e) {
        ensureIsMutable();
        int i = this.size;
        E[] eArr = this.elements;
        // Grows by half plus one when full, so capacity 4 becomes 7 and 0 becomes 1, which gives
        // an empty backing array room as well.
        if (i == eArr.length) {
            eArr = Arrays.copyOf(eArr, ((i * 3) / 2) + 1);
            this.elements = eArr;
        }
        eArr[this.size] = e;
        this.size++;
        modCount++;
        return true;
    }
}

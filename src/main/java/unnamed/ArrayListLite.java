/*
 * An array-backed list with an explicit size, where slots beyond size are spare capacity. Every
 * mutator first calls ensureIsMutable and bumps modCount once it succeeds. The add methods replace
 * a full backing array with a new one whose length ProtoCapacity.grow derives from the current
 * length. EMPTY_LIST shares one zero-length array.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ArrayListLite extends AbstractProtoList implements RandomAccess {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Built with isMutable false, so any mutation of this shared instance runs into the
     * ensureIsMutable check.
     */
    public static final ArrayListLite EMPTY_LIST = new ArrayListLite(ArrayListLite.EMPTY_ARRAY, 0, false);
    public Object[] elements;
    public int size;

    public ArrayListLite(Object[] elementData, int size, boolean isMutable) {
        super(isMutable);
        this.elements = elementData;
        this.size = size;
    }

    @Override
    public final void add(int index, Object element) {
        ensureIsMutable();
        // Insertion accepts 0 through size inclusive, one wider than checkIndex, so index == size
        // appends.
        if (index < 0 || index > this.size) {
            ProtoErrors.outOfBounds(ProtoMessages.indexOutOfRange(this.size, index, (byte) 13, "Index:", ", Size:"));
            return;
        }
        Object[] result = this.elements;
        int length = result.length;
        // Example: with size 3 in a length-4 array, inserting at 1 moves elements 1 and 2 to slots
        // 2 and 3, puts the new one at 1, and size becomes 4.
        if (this.size < length) {
            System.arraycopy(result, index, result, index + 1, this.size - index);
        } else {
            // When the array is full, the prefix and suffix are copied around the gap into the new
            // array in one pass, instead of copying and then shifting.
            Object[] grown = new Object[ProtoCapacity.grow(length, 3, 2, 1, 10)];
            System.arraycopy(this.elements, 0, grown, 0, index);
            System.arraycopy(this.elements, index, grown, index + 1, this.size - index);
            this.elements = grown;
        }
        this.elements[index] = element;
        this.size++;
        this.modCount++;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            ProtoErrors.outOfBounds(ProtoMessages.indexOutOfRange(this.size, index, (byte) 13, "Index:", ", Size:"));
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        Object obj = this.elements[index];
        int size = this.size;
        // Removing the last element needs no shift; only size shrinks.
        if (index < size - 1) {
            System.arraycopy(this.elements, index + 1, this.elements, index, size - index - 1);
        }
        this.size = size - 1;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int index, Object obj) {
        ensureIsMutable();
        checkIndex(index);
        Object previous = this.elements[index];
        this.elements[index] = obj;
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final MutableProtoList copyWithCapacity(int i) {
        ArrayListLite arrayListLite = null;
        // The requested capacity must be at least size so no element is cut off. A capacity of
        // zero reuses EMPTY_ARRAY, and a capacity longer than the array is padded with nulls by
        // Arrays.copyOf.
        if (i >= this.size) {
            arrayListLite = new ArrayListLite(i == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.elements, i), this.size, true);
        } else {
            ArgumentErrors.fail();
        }
        return arrayListLite;
    }

    @Override
    public final boolean add(Object obj) {
        ensureIsMutable();
        Object[] current = this.elements;
        int i = this.size;
        if (i == current.length) {
            this.elements = Arrays.copyOf(this.elements, ProtoCapacity.grow(current.length, 3, 2, 1, 10));
        }
        Object[] arr = this.elements;
        int position = this.size;
        this.size++;
        arr[position] = obj;
        this.modCount++;
        return true;
    }
}

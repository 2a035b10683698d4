/*
 * A growable list of primitive booleans that boxes to Boolean at the List interface. It is backed
 * by the array data, whose first size slots hold the elements. Each mutator calls ensureMutable
 * before touching data, and index-based reads and writes go through checkIndex. When the array is
 * full, add and appendBoolean grow it through SizeCalculator, while addAll and copyWithCapacity
 * resize it with Arrays.copyOf. Equality and hashing cover only the live elements.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class BooleanArrayList extends MutableListBase implements RandomAccess, MarkerInterface {
    /**
     * A shared zero-length array for empty lists and for copies with capacity 0, so these allocate
     * no storage of their own.
     */
    public static final boolean[] EMPTY = new boolean[0];
    /**
     * Only indices below size are elements. Slots past size are spare capacity, and equals,
     * hashCode and indexOf ignore them.
     */
    public boolean[] data;
    public int size;

    static {
        new BooleanArrayList(EMPTY, 0, false);
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Boolean.valueOf(data[i]);
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            boolean z = this.data[i2];
            Charset charset = InternalUtil.CHARSET;
            // Uses the Boolean.hashCode constants, combined as List.hashCode requires. For [true,
            // false]: (1 * 31 + 1231) * 31 + 1237 = 40359.
            i = (i * 31) + (z ? 1231 : 1237);
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // Non-Boolean and null arguments never match, so contains also returns false for them.
        if (!(obj instanceof Boolean)) {
            return -1;
        }
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.data[i2] == booleanValue) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        boolean[] zArr = this.data;
        boolean z = zArr[i];
        int i3 = this.size;
        // Shifts the tail left by one unless the removed element was the last one. For example,
        // size 5 and i 1 copy 3 elements from index 2 down to index 1.
        if (i < i3 - 1) {
            System.arraycopy(zArr, i + 1, zArr, i, (i3 - i) - 1);
        }
        this.size--;
        modCount++;
        return Boolean.valueOf(z);
    }

    @Override
    public final Object set(int i, Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ensureMutable();
        checkIndex(i);
        boolean[] zArr = this.data;
        boolean z = zArr[i];
        zArr[i] = booleanValue;
        return Boolean.valueOf(z);
    }

    @Override
    public final int size() {
        return this.size;
    }

    public final void checkIndex(int i) {
        // Valid indices run from 0 to size - 1. The failure message is built from size and the
        // offending index.
        if (i < 0 || i >= this.size) {
            IndexCheck.fail(IndexMessages.format(this.size, i, (byte) 13, "Index:", ", Size:"));
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other list type falls back to the base equality check. Two BooleanArrayLists are
        // compared element by element without boxing.
        if (!(obj instanceof BooleanArrayList)) {
            return super.equals(obj);
        }
        BooleanArrayList booleanArrayList = (BooleanArrayList) obj;
        if (this.size != booleanArrayList.size) {
            return false;
        }
        boolean[] zArr = booleanArrayList.data;
        for (int i = 0; i < this.size; i++) {
            if (this.data[i] != zArr[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureMutable();
        // Removes elements i through i2 - 1. For example, size 6, i 1 and i2 4 move the 2 trailing
        // elements down to index 1 and leave size 3. Other out-of-range ends surface from
        // System.arraycopy.
        if (i2 < i) {
            IndexCheck.fail("toIndex < fromIndex");
            return;
        }
        boolean[] zArr = this.data;
        System.arraycopy(zArr, i2, zArr, i, this.size - i2);
        this.size -= i2 - i;
        modCount++;
    }

    /**
     * Starts with no storage of its own. The first add or appendBoolean replaces EMPTY with an
     * array sized by SizeCalculator.
     */
    public BooleanArrayList() {
        this(EMPTY, 0, true);
    }

    /**
     * Keeps the given array without copying it. i must not be larger than that array's length.
     */
    public BooleanArrayList(boolean[] zArr, int i, boolean z) {
        super(z);
        this.data = zArr;
        this.size = i;
    }

    @Override
    public final void add(int i, Object obj) {
        int i2;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        ensureMutable();
        // Inserting at index size is allowed and appends. Any index outside 0 to size fails.
        if (i >= 0 && i <= (i2 = this.size)) {
            boolean[] zArr = this.data;
            int length = zArr.length;
            // With spare room, the tail shifts right in place. Otherwise a larger array is built
            // and the old elements are copied in on either side of the gap at i.
            if (i2 < length) {
                System.arraycopy(zArr, i, zArr, i + 1, i2 - i);
            } else {
                boolean[] zArr2 = new boolean[SizeCalculator.computeClampedValue(length, 3, 2, 1, 10)];
                System.arraycopy(this.data, 0, zArr2, 0, i);
                System.arraycopy(this.data, i, zArr2, i + 1, this.size - i);
                this.data = zArr2;
            }
            this.data[i] = booleanValue;
            this.size++;
            modCount++;
            return;
        }
        IndexCheck.fail(IndexMessages.format(this.size, i, (byte) 13, "Index:", ", Size:"));
    }

    @Override
    public final MutableProtoList copyWithCapacity(int i) {
        int i2 = this.size;
        // A capacity below the current size would lose elements, so it is rejected. The copy keeps
        // size and pads the extra slots with false.
        if (i < i2) {
            CapacityCheck.fail();
            return null;
        }
        boolean[] copyOf = i == 0 ? EMPTY : Arrays.copyOf(this.data, i);
        return new BooleanArrayList(copyOf, i2, true);
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public final void appendBoolean(boolean z) {
        ensureMutable();
        boolean[] zArr = this.data;
        int i = this.size;
        // When the array is full, it grows before the value is written at index size.
        if (i == zArr.length) {
            boolean[] zArr2 = new boolean[SizeCalculator.computeClampedValue(zArr.length, 3, 2, 1, 10)];
            System.arraycopy(this.data, 0, zArr2, 0, this.size);
            this.data = zArr2;
        }
        boolean[] zArr3 = this.data;
        int i2 = this.size;
        this.size = i2 + 1;
        zArr3[i2] = z;
    }

    @Override
    public final boolean add(Object obj) {
        appendBoolean(((Boolean) obj).booleanValue());
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = InternalUtil.CHARSET;
        collection.getClass();
        // Any other collection is handed to the base addAll. Only another BooleanArrayList takes
        // the bulk array-copy path.
        if (!(collection instanceof BooleanArrayList)) {
            return super.addAll(collection);
        }
        BooleanArrayList booleanArrayList = (BooleanArrayList) collection;
        int i = booleanArrayList.size;
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Guards against int overflow of the new size. With size at Integer.MAX_VALUE - 2, adding
        // 3 elements would wrap around, so OutOfMemoryError is thrown instead.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        boolean[] zArr = this.data;
        // Grows to exactly the needed size with no spare room, unlike the single-element paths.
        if (i3 > zArr.length) {
            zArr = Arrays.copyOf(zArr, i3);
            this.data = zArr;
        }
        System.arraycopy(booleanArrayList.data, 0, zArr, this.size, booleanArrayList.size);
        this.size = i3;
        modCount++;
        return true;
    }
}

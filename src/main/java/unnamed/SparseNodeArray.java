/*
 * Maps int keys to values with two parallel arrays sorted by key, so lookups use binary search.
 * Deleted entries hold the GcHelper.DELETED sentinel and set the garbage flag. size, keyAt and
 * valueAt run GcHelper.gc first, so the indexes they expose come after that pass. put overwrites
 * an existing key, reuses a deleted slot at the insertion point, or otherwise shifts later entries
 * up, growing both arrays when they are full.
 */
package unnamed;

import java.util.Arrays;

public final class SparseNodeArray<E> implements Cloneable {
    public boolean garbage;
    public int[] keys;
    public int size;
    public Object[] values;

    public SparseNodeArray() {
        this(0);
    }

    public SparseNodeArray(int i) {
        // The capacity is derived from the constant 40: the smallest 2^n − 12 not below 40 is 52,
        // and 52 / 4 gives 13 slots.
        int i2 = 40;
        int i3 = 4;
        while (true) {
            if (i3 >= 32) {
                break;
            } else if (40 <= (1 << i3) - 12) {
                i2 = (1 << i3) - 12;
                break;
            } else {
                i3++;
            }
        }
        int i4 = i2 / 4;
        this.keys = new int[i4];
        this.values = new Object[i4];
    }

    @Override
    public final SparseNodeArray<E> clone() {
        try {
            Object clone = super.clone();
            SparseNodeArray<E> sparseNodeArray = (SparseNodeArray) clone;
            // Both arrays are copied, so insertions into the clone do not disturb this map; the
            // stored values themselves are shared.
            sparseNodeArray.keys = (int[]) this.keys.clone();
            sparseNodeArray.values = (Object[]) this.values.clone();
            return sparseNodeArray;
        } catch (Throwable th) {
            // rethrow lets the checked CloneNotSupportedException, or any other Throwable, escape
            // without being declared.
            throw rethrow(th);
        }
    }

    public final int keyAt(int index) {
        if (garbage) {
            GcHelper.gc(this);
        }
        return keys[index];
    }

    public final void put(int key, E value) {
        int binarySearchInts = EmptyArrays.binarySearchInts(size, key, keys);
        // A non-negative result is the key's index; a negative one is the bitwise complement of
        // where the key belongs.
        if (binarySearchInts >= 0) {
            values[binarySearchInts] = value;
            return;
        }
        int i = ~binarySearchInts;
        // If the slot at the insertion point holds a deleted entry, it is reused without shifting
        // anything.
        if (i < size && values[i] == GcHelper.DELETED) {
            keys[i] = key;
            values[i] = value;
            return;
        }
        if (garbage) {
            // Compacting happens only when the arrays are full; the insertion point is then
            // searched for again because indexes may have moved.
            if (size >= keys.length) {
                GcHelper.gc(this);
                i = ~EmptyArrays.binarySearchInts(size, key, keys);
            }
        }
        int i2 = size;
        if (i2 >= keys.length) {
            // Example: 13 full slots give 14 × 4 = 56, and the first 2^n − 12 not below 56 is 116,
            // so both arrays grow to 29.
            int i3 = (i2 + 1) * 4;
            int i4 = 4;
            while (true) {
                if (i4 >= 32) {
                    break;
                } else if (i3 <= (1 << i4) - 12) {
                    i3 = (1 << i4) - 12;
                    break;
                } else {
                    i4++;
                }
            }
            int i5 = i3 / 4;
            keys = Arrays.copyOf(keys, i5);
            values = Arrays.copyOf(values, i5);
        }
        int i6 = size;
        // Entries from the insertion point onward move up one place to keep the keys sorted.
        if (i6 - i != 0) {
            int[] iArr = keys;
            ArrayUtils.copyIntRange(i + 1, i, i6, iArr, iArr);
            Object[] objArr = values;
            ArrayUtils.copyObjectRange(i + 1, i, size, objArr, objArr);
        }
        keys[i] = key;
        values[i] = value;
        size++;
    }

    public final int size() {
        if (garbage) {
            GcHelper.gc(this);
        }
        return size;
    }

    public final E valueAt(int i) {
        if (garbage) {
            GcHelper.gc(this);
        }
        if (i >= values.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return (E) values[i];
    }

    @Override
    public final String toString() {
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(size * 28);
        sb.append('{');
        int i = size;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i2));
            sb.append('=');
            E valueAt = valueAt(i2);
            // A value that is the map itself prints as "(this Map)", so printing never recurses
            // into itself.
            if (valueAt != this) {
                sb.append(valueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

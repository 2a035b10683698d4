/*
 * Sequence of ints stored as an array plus a length, with value-based equality, hashing and
 * list-style text. Instances built by of always start with a 0 ahead of the given values.
 */
package unnamed;

import java.io.Serializable;

public final class IntArrayPath implements Serializable {
    public static final IntArrayPath EMPTY = new IntArrayPath(new int[0], 0);
    public final int[] offsets;
    public final int size;

    public IntArrayPath(int[] offsets, int size) {
        this.offsets = offsets;
        this.size = size;
    }

    /**
     * Prepends a 0: of(4, 7) gives offsets [0, 4, 7] and size 3; the length check keeps
     * values.length + 1 within int range.
     */
    public static IntArrayPath of(int... values) {
        androidx.core.util.Preconditions.checkArgument(values.length <= 2147483646, "the total number of elements must fit in an int");
        int[] padded = new int[values.length + 1];
        padded[0] = 0;
        System.arraycopy(values, 0, padded, 1, values.length);
        return new IntArrayPath(padded, padded.length);
    }

    /**
     * Bounds are checked against size, not the array length, so slots past size are unreachable.
     */
    public int get(int index) {
        java.util.Objects.checkIndex(index, this.size);
        return this.offsets[index];
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntArrayPath) || ((IntArrayPath) obj).size != this.size) {
            return false;
        }
        for (int i = 0; i < this.size; i++) {
            if (get(i) != ((IntArrayPath) obj).get(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds each element with the 31 multiplier: [0, 4, 7] hashes to 31, then 965, then 29922.
     */
    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            hash = (hash * 31) + this.offsets[i];
        }
        return hash;
    }

    /**
     * Formats like a list, so [0, 4, 7] prints as [0, 4, 7]; the builder capacity is only a size
     * hint.
     */
    @Override
    public String toString() {
        int count = this.size;
        if (count == 0) {
            return "[]";
        }
        StringBuilder sb = new StringBuilder(count * 5);
        sb.append('[');
        sb.append(this.offsets[0]);
        for (int i = 1; i < this.size; i++) {
            sb.append(", ");
            sb.append(this.offsets[i]);
        }
        sb.append(']');
        return sb.toString();
    }
}

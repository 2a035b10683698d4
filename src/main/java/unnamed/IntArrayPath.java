package unnamed;

import java.io.Serializable;

/**
 * Stores a leading 0 followed by the given values, so its size is always one more than the number
 * of inputs.
 */
public final class IntArrayPath implements Serializable {
    public static final IntArrayPath EMPTY = new IntArrayPath(new int[0], 0);
    public final int[] offsets;
    public final int size;

    public IntArrayPath(int[] iArr, int i) {
        this.offsets = iArr;
        this.size = i;
    }

    public static IntArrayPath of(int... iArr) {
        // The limit leaves room for the extra leading entry.
        androidx.core.util.Preconditions.checkArgument(iArr.length <= 2147483646, "the total number of elements must fit in an int");
        int[] iArr2 = new int[iArr.length + 1];
        iArr2[0] = 0;
        System.arraycopy(iArr, 0, iArr2, 1, iArr.length);
        // of(4, 7) holds [0, 4, 7] with size 3.
        return new IntArrayPath(iArr2, iArr2.length);
    }

    public int get(int i) {
        // Indexes at or beyond size throw before the array is read.
        java.util.Objects.checkIndex(i, this.size);
        return this.offsets[i];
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

    @Override
    public int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            // Keep this hash in step with equals, which compares the same elements.
            i = (i * 31) + this.offsets[i2];
        }
        return i;
    }

    @Override
    public String toString() {
        int i = this.size;
        if (i == 0) {
            return "[]";
        }
        // Allows about five characters for each element.
        StringBuilder sb = new StringBuilder(i * 5);
        sb.append('[');
        sb.append(this.offsets[0]);
        for (int i2 = 1; i2 < this.size; i2++) {
            sb.append(", ");
            sb.append(this.offsets[i2]);
        }
        sb.append(']');
        return sb.toString();
    }
}

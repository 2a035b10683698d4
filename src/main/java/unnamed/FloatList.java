/*
 * Growable list of primitive floats backed by an array; slots past size are spare capacity.
 * Appends grow the array to about 1.75 times its length, with a floor of 8. resize sets the
 * logical size directly and hands back the backing array for the caller to fill. Equality, hashing
 * and toString look only at the first size elements.
 */
package unnamed;

public final class FloatList {
    public final boolean equalityEnabled;
    public float[] content;
    public int size;

    public FloatList() {
        this(16, 0);
    }

    /**
     * The second argument is not read, and equalityEnabled is always true here, so content-based
     * equals and hashCode apply. A zero capacity is allowed; the first add grows the array to 8.
     */
    public FloatList(int initialCapacity, int ignored) {
        this.equalityEnabled = true;
        this.content = new float[initialCapacity];
    }

    public final void add(float value) {
        float[] array = this.content;
        int index = this.size;
        if (index == array.length) {
            // Example: a full array of 16 grows to 28. A full array of 4 gives 7, which is raised
            // to the floor of 8.
            int newCapacity = (int) (index * 1.75f);
            if (newCapacity < 8) {
                newCapacity = 8;
            }
            array = new float[newCapacity];
            System.arraycopy(this.content, 0, array, 0, Math.min(this.size, newCapacity));
            this.content = array;
        }
        int i = this.size;
        this.size = i + 1;
        array[i] = value;
    }

    public final void addAll(float[] values, int count) {
        float[] array = this.content;
        int newSize = this.size + count;
        if (newSize > array.length) {
            // Capacity is the largest of 1.75 times the current size, 8, and the size required.
            // Example: size 16 plus 20 values needs 36, which beats 28. count must not exceed
            // values.length, or arraycopy throws.
            int capacity = (int) (this.size * 1.75f);
            if (capacity < 8) {
                capacity = 8;
            }
            if (capacity < newSize) {
                capacity = newSize;
            }
            array = new float[capacity];
            System.arraycopy(this.content, 0, array, 0, Math.min(this.size, capacity));
            this.content = array;
        }
        System.arraycopy(values, 0, array, this.size, count);
        this.size += count;
    }

    public final float get(int index) {
        if (index < this.size) {
            return this.content[index];
        }
        // Only the upper bound is checked here. A negative index reaches the array access instead,
        // which throws ArrayIndexOutOfBoundsException.
        StringBuilder sb = StringBuilders.of(index, "index can't be >= size: ", " >= ");
        IndexErrorThrower.throwIndexOutOfBounds(this.size, sb);
        return 0;
    }

    /**
     * A negative size is passed to Logger3.fail and makes the method return null without touching
     * the list. When growing, exactly newSize slots (at least 8) are allocated and the old
     * elements are copied. When the array is reused, slots between the old size and newSize keep
     * whatever they held before.
     */
    public final float[] resize(int newSize) {
        if (newSize < 0) {
            Logger3.fail(StringHelper.concat(newSize, "newSize must be >= 0: "));
            return null;
        }
        float[] array = this.content;
        if (newSize > array.length) {
            int capacity = 8;
            if (newSize >= 8) {
                capacity = newSize;
            }
            this.content = new float[capacity];
            System.arraycopy(array, 0, this.content, 0, Math.min(this.size, capacity));
            array = this.content;
        }
        this.size = newSize;
        return array;
    }

    @Override
    public final boolean equals(Object obj) {
        int count;
        if (obj != this) {
            if (!this.equalityEnabled) {
                return false;
            }
            if (!(obj instanceof FloatList)) {
                return false;
            }
            FloatList floatList = (FloatList) obj;
            if (!floatList.equalityEnabled || (count = this.size) != floatList.size) {
                return false;
            }
            float[] values = this.content;
            float[] otherValues = floatList.content;
            for (int i = 0; i < count; i++) {
                // Comparing with != treats 0.0 and -0.0 as equal and NaN as unequal. A list
                // holding NaN therefore equals only itself.
                if (values[i] != otherValues[i]) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (!this.equalityEnabled) {
            return super.hashCode();
        }
        float[] values = this.content;
        int count = this.size;
        int hash = 1;
        for (int i = 0; i < count; i++) {
            // Zero values contribute 0, so 0.0 and -0.0 hash alike, which matches equals treating
            // them as equal.
            hash = (hash * 31) + (values[i] == 0.0f ? 0 : Float.floatToRawIntBits(values[i]));
        }
        return hash;
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "[]";
        }
        float[] values = this.content;
        StringBuilderWrapper sb = new StringBuilderWrapper(32);
        sb.appendChar('[');
        sb.appendString(Float.toString(values[0]));
        for (int i = 1; i < this.size; i++) {
            sb.appendString(", ");
            sb.appendString(Float.toString(values[i]));
        }
        sb.appendChar(']');
        return sb.toString();
    }
}

/*
 * Keeps items in an AtomicReferenceArray held in a volatile field, and grows on a write past the
 * end by copying into a larger array and publishing it with one volatile write. Reads past the end
 * return null instead of throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class AtomicSlotArray<T> {

    private volatile AtomicReferenceArray<T> array;

    public AtomicSlotArray(int size) {
        this.array = new AtomicReferenceArray<T>(size);
    }

    public final int size() {
        return array.length(); // volatile read
    }

    public final T getOrNull(int index) {
        AtomicReferenceArray<T> arr = array; // volatile read
        if (index >= arr.length()) {
            return null;
        }
        return arr.get(index);
    }

    public final void set(int index, SlotValues.SlotValue value) {
        AtomicReferenceArray<T> arr = array; // volatile read
        int currentSize = arr.length();
        if (index >= currentSize) {
            // The array at least doubles. For example, size 4 and index 9 gives max(10, 8) = 10,
            // and size 0 with index 0 gives 1.
            int newSize = Math.max(index + 1, currentSize * 2);
            AtomicReferenceArray<T> newArray = new AtomicReferenceArray<T>(newSize);
            for (int i = 0; i < currentSize; i++) {
                newArray.set(i, arr.get(i));
            }
            newArray.set(index, (T) value);
            array = newArray; // volatile write
        } else {

            arr.set(index, (T) value);
        }
    }
}

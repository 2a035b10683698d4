/*
 * Read-only Collection view over a short array that presents its elements as UnsignedShort boxes.
 * Size, isEmpty, contains and containsAll read the array directly, and every mutating method
 * throws UnsupportedOperationException. The nested iterator walks the same array by position and
 * wraps each value in a new UnsignedShort as it returns it. The constructor keeps the array
 * without copying it, so later writes to the array show through every method.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UShortArrayCollection implements Collection, NavGraphMarker {
    /**
     * Values compare as raw shorts, so an unsigned 65535 is stored and matched as the short -1.
     */
    public final short[] storage;

    public UShortArrayCollection(short[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Null and any element that is not an UnsignedShort never match.
        if(!(element instanceof UnsignedShort)) {
            return false;
        }
        short value = ((UnsignedShort)element).value;
        short[] values = this.storage;
        int index;
        // Linear scan that leaves index at the match or sets it to -1 after the end; with storage
        // {3, 7}, looking up 7 stops at index 1 and returns true.
        for(index = 0; true; ++index) {
            if(index >= values.length) {
                index = -1;
                break;
            }
            if(value == values[index]) {
                break;
            }
        }
        return index >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = elements;
        // An empty argument returns true whatever the storage holds.
        if(!((Collection)iterable).isEmpty()) {
            for(Object element: iterable) {
                if(element instanceof UnsignedShort) {
                    short value = ((UnsignedShort)element).value;
                    short[] values = this.storage;
                    int index;
                    for(index = 0; true; ++index) {
                        if(index >= values.length) {
                            index = -1;
                            break;
                        }
                        if(value == values[index]) {
                            break;
                        }
                    }
                    if(index >= 0) {
                        continue;
                    }
                    return false;
                }
                // The first element that is not an UnsignedShort ends the check with false.
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        // Arrays compare by reference, so two instances are equal only when they wrap the same
        // array object.
        return other instanceof UShortArrayCollection ? this.storage.equals(((UShortArrayCollection)other).storage) : false;
    }

    @Override
    public final int hashCode() {
        // The hash is computed from the element values.
        return Arrays.hashCode(this.storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator<UnsignedShort> iterator() {
        return new UShortArrayIterator(this.storage);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
    }

    @Override
    public final String toString() {
        return "UShortArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    public static final class UShortArrayIterator implements Iterator, NavGraphMarker {
        /**
         * Starts at 0 and only moves forward in next, so each iterator makes a single pass.
         */
        public int position;
        public final short[] storage;

        public UShortArrayIterator(short[] storage) {
            this.storage = storage;
        }

        @Override
        public final boolean hasNext() {
            return this.position < this.storage.length;
        }

        @Override
        public final Object next() {
            int current = this.position;
            short[] values = this.storage;
            // Past the end, the position is handed as a string to ElementNotFoundThrower.fail; the
            // null return runs only if that call comes back.
            if(current < values.length) {
                this.position = current + 1;
                return new UnsignedShort(values[current]);
            }
            ElementNotFoundThrower.fail(String.valueOf(current));
            return null;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

}

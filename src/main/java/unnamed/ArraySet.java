/*
 * Mutable set kept in two parallel arrays: hashes[i] holds the hash of values[i], and lookups go
 * through ArraySetHelpers.indexOf with the element and its hash. Adding inserts at the slot that a
 * negative indexOf result encodes and shifts the tail right; removing shifts it left and may
 * shrink the arrays. Each mutator records size first and throws a concurrent-modification error if
 * size changed before it finishes. The iterator and the bulk operations all go through add, remove
 * and removeAt.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class ArraySet<E> implements Collection<E>, Set<E>, MappedMarker, MutableSetMarker {
    /**
     * Count of live entries; slots at index size and above in both arrays are unused.
     */
    public int size;
    /**
     * Starts as shared empty arrays, so an empty set allocates nothing until the first add.
     */
    public int[] hashes = EmptyArrays.EMPTY_INTS;
    public Object[] values = EmptyArrays.EMPTY_OBJECTS;

    /**
     * Walks slots 0 to size-1 by index; removing through the iterator calls removeAt, which shifts
     * later entries down by one.
     */
    public final class ElementIterator extends IndexBasedIterator<E> {

        public ElementIterator() {
            super(ArraySet.this.size);
        }

        @Override
        public final E elementAt(int i) {
            return (E) ArraySet.this.values[i];
        }

        @Override
        public final void removeElementAt(int i) {
            ArraySet.this.removeAt(i);
        }
    }

    /**
     * A capacity of zero or less keeps the shared empty arrays.
     */
    public ArraySet(int i) {
        if (i > 0) {
            this.hashes = new int[i];
            this.values = new Object[i];
        }
    }

    @Override
    public final boolean add(E e) {
        int i;
        int size = this.size;
        int hashCode;
        // A null element is looked up with hash 0, and 0 is what gets stored for it.
        if (e == null) {
            i = ArraySetHelpers.indexOf(this, null, 0);
            hashCode = 0;
        } else {
            hashCode = e.hashCode();
            i = ArraySetHelpers.indexOf(this, e, hashCode);
        }
        if (i >= 0) {
            return false;
        }
        // A negative index encodes the insertion slot as its bitwise complement, e.g. -3 gives
        // slot 2.
        int i2 = ~i;
        int[] iArr = this.hashes;
        // Growth when full: below 4 entries capacity becomes 4, from 4 to 7 it becomes 8, and from
        // 8 up it grows by half, e.g. 8 gives 12 and 12 gives 18.
        if (size >= iArr.length) {
            int i3 = 8;
            if (size >= 8) {
                i3 = (size >> 1) + size;
            } else if (size < 4) {
                i3 = 4;
            }
            Object[] objArr = this.values;
            int[] newHashes = new int[i3];
            this.hashes = newHashes;
            this.values = new Object[i3];
            // The size read at entry must still match after allocation; any change in between is
            // treated as concurrent modification.
            if (size != this.size) {
                CollectionErrors.throwConcurrentModification();
                return false;
            }
            if (newHashes.length != 0) {
                ArrayCopy.copyIntsWithDefaults(0, iArr.length, 6, iArr, newHashes);
                ArrayCopy.copyObjectsWithDefaults(0, objArr.length, 6, objArr, this.values);
            }
        }
        // Moves entries from i2 to size-1 one slot right to open slot i2.
        if (i2 < size) {
            int[] iArr2 = this.hashes;
            ArrayCopy.copyIntsInto(i2 + 1, i2, size, iArr2, iArr2);
            Object[] objArr2 = this.values;
            ArrayCopy.copyObjectsInto(i2 + 1, i2, size, objArr2, objArr2);
        }
        // Rechecks size and that the slot fits before writing, so a change made during the shift
        // throws instead of corrupting the arrays.
        if (size == this.size && i2 < this.hashes.length) {
            this.hashes[i2] = hashCode;
            this.values[i2] = e;
            this.size = size + 1;
            return true;
        }
        CollectionErrors.throwConcurrentModification();
        return false;
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        int size = this.size;
        // Presizes to current plus incoming count, e.g. 3 + 5 gives capacity 8, so the adds below
        // never grow; duplicates just leave spare slots.
        int size2 = collection.size() + size;
        int size3 = this.size;
        int[] iArr = this.hashes;
        if (iArr.length < size2) {
            Object[] objArr = this.values;
            int[] newHashes = new int[size2];
            this.hashes = newHashes;
            this.values = new Object[size2];
            if (size3 > 0) {
                ArrayCopy.copyIntsWithDefaults(0, size3, 6, iArr, newHashes);
                ArrayCopy.copyObjectsWithDefaults(0, this.size, 6, objArr, this.values);
            }
        }
        if (this.size == size3) {
            boolean z = false;
            for (E e : collection) {
                // Result is true if at least one element was new.
                z |= add(e);
            }
            return z;
        }
        CollectionErrors.throwConcurrentModification();
        return false;
    }

    public final E removeAt(int i) {
        int size = this.size;
        Object[] objArr = this.values;
        E e = (E) objArr[i];
        // Removing the only entry clears the set and drops both arrays.
        if (size <= 1) {
            clear();
            return e;
        }
        int i2 = size - 1;
        int[] iArr = this.hashes;
        int length = iArr.length;
        int i3 = 8;
        // Shrinks when capacity exceeds 8 and fewer than a third is used, judged by the size
        // before removal: capacity 30 with 9 entries gives 9 + 4 = 13, and 8 or fewer entries
        // gives 8.
        if (length > 8 && size < iArr.length / 3) {
            if (size > 8) {
                i3 = size + (size >> 1);
            }
            int[] newHashes = new int[i3];
            this.hashes = newHashes;
            this.values = new Object[i3];
            // Copies the entries before and after index i into the new arrays, closing the gap.
            if (i > 0) {
                ArrayCopy.copyIntsWithDefaults(0, i, 6, iArr, newHashes);
                ArrayCopy.copyObjectsWithDefaults(0, i, 6, objArr, this.values);
            }
            if (i < i2) {
                ArrayCopy.copyIntsInto(i, i + 1, size, iArr, this.hashes);
                ArrayCopy.copyObjectsInto(i, i + 1, size, objArr, this.values);
            }
        } else {
            if (i < i2) {
                ArrayCopy.copyIntsInto(i, i + 1, size, iArr, iArr);
                Object[] objArr2 = this.values;
                ArrayCopy.copyObjectsInto(i, i + 1, size, objArr2, objArr2);
            }
            // Clears the vacated last slot so the removed element is not kept reachable.
            this.values[i2] = null;
        }
        if (size == this.size) {
            this.size = i2;
            return e;
        }
        CollectionErrors.throwConcurrentModification();
        return null;
    }

    @Override
    public final void clear() {
        int size = this.size;
        // Clearing drops the arrays instead of nulling slots, and an empty set is left as it is.
        if (size != 0) {
            this.hashes = EmptyArrays.EMPTY_INTS;
            this.values = EmptyArrays.EMPTY_OBJECTS;
            size = 0;
            this.size = 0;
        }
        if (size == 0) {
            return;
        }
        CollectionErrors.throwConcurrentModification();
    }

    @Override
    public final boolean contains(Object obj) {
        return (obj == null ? ArraySetHelpers.indexOf(this, null, 0) : ArraySetHelpers.indexOf(this, obj, obj.hashCode())) >= 0;
    }

    @Override
    public final boolean containsAll(Collection<? extends Object> collection) {
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal to any Set of the same size that contains every element here, whatever its class.
        if (obj instanceof Set) {
            if (this.size != ((Set) obj).size()) {
                return false;
            }
            try {
                int size = this.size;
                for (int i = 0; i < size; i++) {
                    Object value = this.values[i];
                    if (!((Set) obj).contains(value)) {
                        return false;
                    }
                }
                return true;
            } catch (NullPointerException | ClassCastException e) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sum of the stored element hashes, null counting as 0, so sets with the same elements get
        // the same value.
        int[] iArr = this.hashes;
        int size = this.size;
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            i += iArr[i2];
        }
        return i;
    }

    @Override
    public final boolean isEmpty() {
        return this.size <= 0;
    }

    @Override
    public final Iterator<E> iterator() {
        return new ElementIterator();
    }

    @Override
    public final boolean remove(Object obj) {
        int indexOf;
        if (obj == null) {
            indexOf = ArraySetHelpers.indexOf(this, null, 0);
        } else {
            indexOf = ArraySetHelpers.indexOf(this, obj, obj.hashCode());
        }
        if (indexOf >= 0) {
            removeAt(indexOf);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        boolean z = false;
        for (Object obj : collection) {
            z |= remove(obj);
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        int size = this.size - 1;
        boolean z = false;
        // Runs from the last index down so that the shift done by removeAt never skips an
        // unchecked entry.
        for (int i = size; -1 < i; i--) {
            if (!CollectionsKt.contains(collection, this.values[i])) {
                removeAt(i);
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object[] toArray() {
        Object[] objArr = this.values;
        // Returns only the live range, never the unused tail.
        return ArrayCopy.copyOfRange(0, this.size, objArr);
    }

    @Override
    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Presizes the builder at about 14 characters per element.
        StringBuilder sb = new StringBuilder(this.size * 14);
        sb.append('{');
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object obj = this.values[i];
            // A set holding itself prints a marker instead of recursing into its own toString.
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Set)");
            }
        }
        return sb.append('}').toString();
    }

    @Override
    public final <T> T[] toArray(T[] tArr) {
        int size = this.size;
        // A too-short array is replaced by a new one of the same component type; in a longer one
        // the slot after the last element is set to null.
        if (tArr.length < size) {
            tArr = (T[]) Array.newInstance(tArr.getClass().getComponentType(), size);
        } else if (tArr.length > size) {
            tArr[size] = null;
        }
        Object[] objArr = this.values;
        ArrayCopy.copyObjectsInto(0, 0, this.size, objArr, tArr);
        return tArr;
    }
}

/*
 * Base for collections that reject every mutation with UnsupportedOperationException and are built
 * through a growable array builder. A Builder appends into its contents array, growing it through
 * CapacityBuilder.expandedCapacity, and can bulk-copy another ImmutableCollection through
 * copyInto. Reading goes through iteratorImpl, which iterator, copyInto and toArray all rely on;
 * array-backed subclasses can expose their array through internalArray and its start and end
 * offsets.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection<E> extends AbstractCollection<E> implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public static abstract class Builder<E> extends CapacityBuilder<E> {

        public Object[] contents;
        /**
         * When set, the next ensureCapacity copies the array even if no growth is needed, then
         * clears the flag.
         */
        public boolean forceCopy;
        public int size;

        public Builder(int i11) {
            TournamentMapper.checkNonNegative(i11, "initialCapacity");
            this.contents = new Object[i11];
            this.size = 0;
        }

        public final void addItem(Object e11) {
            // rejects null elements
            e11.getClass();
            // Reserves a slot before writing, so the write at index size never runs past the
            // array.
            ensureCapacity(1);
            Object[] objArr = this.contents;
            int i11 = this.size;
            this.size = i11 + 1;
            objArr[i11] = e11;
        }

        public final void addAllItems(Iterable iterable) {
            if (iterable instanceof Collection) {
                Collection collection = (Collection) iterable;
                ensureCapacity(collection.size());
                if (collection instanceof ImmutableCollection) {
                    ImmutableCollection immutableCollection = (ImmutableCollection) collection;
                    Object[] objArr = this.contents;
                    // copyInto writes straight into contents from the current size and returns the
                    // index after its last element, which becomes the new size.
                    this.size = immutableCollection.copyInto(this.size, objArr);
                    return;
                }
            }
            // Other iterables, and collections that are not an ImmutableCollection, are added one
            // at a time through the subclass's add.
            for (Object obj : iterable) {
                add((E) obj);
            }
        }

        public final void ensureCapacity(int i11) {
            Object[] objArr = this.contents;
            // The required length is size plus the extra count; if that sum overflows it turns
            // negative and expandedCapacity fails.
            int expandedCapacity = CapacityBuilder.expandedCapacity(objArr.length, this.size + i11);
            if (expandedCapacity > objArr.length || this.forceCopy) {
                this.contents = Arrays.copyOf(this.contents, expandedCapacity);
                this.forceCopy = false;
            }
        }
    }

    public static abstract class CapacityBuilder<E> {
        /**
         * Returns the old length when it already fits; otherwise grows by half plus one, e.g. old
         * 4 needing 5 gives 7, while old 4 needing 20 gives 7, too small, so highestOneBit(19)
         * doubled gives 32.
         */
        public static int expandedCapacity(int i11, int i12) {
            if (i12 >= 0) {
                if (i12 <= i11) {
                    return i11;
                }
                // grows by half plus one, or to the next power of two if that is still too small
                int i13 = i11 + (i11 >> 1) + 1;
                if (i13 < i12) {
                    i13 = Integer.highestOneBit(i12 - 1) << 1;
                }
                // Growth that overflows int is capped at Integer.MAX_VALUE.
                if (i13 < 0) {
                    return Integer.MAX_VALUE;
                }
                return i13;
            }
            Logger3.fail("cannot store more than MAX_VALUE elements");
            return 0;
        }

        public abstract CapacityBuilder<E> add(E e11);
    }

    @Override
    @Deprecated
    public final boolean add(E e11) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection<? extends E> collection) {
        throw new UnsupportedOperationException();
    }

    public abstract ImmutableList<E> asList();

    @Override // java.util.AbstractCollection
    public abstract boolean contains(Object obj);

    /**
     * Writes elements in iteration order from the given index and returns the next free index; the
     * array must have room for all of them.
     */
    public int copyInto(int i11, Object[] objArr) {
        Iterator iterator = iteratorImpl();
        while (iterator.hasNext()) {
            objArr[i11] = iterator.next();
            i11++;
        }
        return i11;
    }

    /**
     * Null means no backing array, which sends toArray down the copyInto path; a subclass
     * returning an array must also override internalArrayStart and internalArrayEnd, which throw
     * here.
     */
    public Object[] internalArray() {
        return null;
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartialView();

    public abstract UnsupportedIterator iteratorImpl();

    @Override
    public Iterator<E> iterator() {
        return iteratorImpl();
    }

    @Override
    @Deprecated
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator<E> spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray() {
        // Passing the shared empty array makes toArray allocate an Object array of exactly size
        // elements.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final <T> T[] toArray(T[] objArr) {
        Objects.requireNonNull(objArr);
        int size = size();
        if (objArr.length < size) {
            // An array-backed subclass answers with a copy of its live range in the caller's array
            // type.
            Object[] internal = internalArray();
            if (internal != null) {
                return (T[]) Arrays.copyOfRange(internal, internalArrayStart(), internalArrayEnd(), objArr.getClass());
            }
            if (objArr.length != 0) {
                // Shrinking to length zero first means the next copy yields a fresh array of the
                // caller's component type with no old entries carried over.
                objArr = Arrays.copyOf(objArr, 0);
            }
            objArr = Arrays.copyOf(objArr, size);
        } else if (objArr.length > size) {
            // A larger array gets a null right after the last element, marking where the
            // collection ends.
            objArr[size] = null;
        }
        copyInto(0, objArr);
        return objArr;
    }
}

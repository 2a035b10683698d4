/*
 * Collection view over an array: size, isEmpty, contains, containsAll, iterator and toArray read
 * the array, and every mutator throws UnsupportedOperationException. toArray can hand back the
 * array itself when exposeArray allows it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyArrayCollection<T> implements Collection<T>, MappedMarker {
    /**
     * Backing array, kept by reference, so changes made to it elsewhere show through this
     * collection.
     */
    public final T[] array;
    /**
     * When true and the array's runtime type is exactly Object[], toArray returns the array itself
     * instead of a copy.
     */
    public final boolean exposeArray;

    public ReadOnlyArrayCollection(T[] array, boolean exposeArray) {
        // getClass acts as a null check, so a null array throws NullPointerException here.
        array.getClass();
        this.array = array;
        this.exposeArray = exposeArray;
    }

    @Override
    public final boolean add(T obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection<? extends T> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        // Matching uses equals through ArraysKt.contains, so a null element matches a null slot.
        return kotlin.collections.ArraysKt.contains(this.array, obj);
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        // An empty argument returns true without touching the array. Otherwise the loop stops at
        // the first element the array lacks.
        if (!((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (!kotlin.collections.ArraysKt.contains(this.array, it.next())) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        Object[] elements = this.array;
        return elements.length == 0;
    }

    @Override
    public final Iterator<T> iterator() {
        return FavouriteRepository.arrayIterator(this.array);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.array.length;
    }

    @Override
    public final Object[] toArray() {
        Object[] array = this.array;
        array.getClass();
        // A String[] passed with exposeArray true is still copied, since String[].class is not
        // Object[].class.
        if (this.exposeArray && array.getClass().equals(Object[].class)) {
            return array;
        }
        // The copy is a fresh Object[] of the same length, so callers can change it without
        // touching the backing array.
        Object[] copyOf = Arrays.copyOf(array, array.length, Object[].class);
        copyOf.getClass();
        return copyOf;
    }

    @Override
    public final <T> T[] toArray(T[] target) {
        target.getClass();
        // Filling the caller's array is delegated to CollectionToArray.toArray with this
        // collection.
        return (T[]) kotlin.jvm.internal.CollectionToArray.toArray(this, target);
    }
}

/*
 * Persistent list kept in one flat array. Every update copies the array and returns a new
 * instance, leaving the receiver unchanged, and updates keep the array at 32 elements or fewer. An
 * update that would pass 32 elements returns a PersistentTrieList built from this buffer and a new
 * tail, or, for bulk additions, a list built through a ListBuilder. EMPTY is a shared zero-length
 * instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;

public final class EmptyLists<E> extends ImmutableListBase2<E> implements ItemList<E> {

    public static final EmptyLists EMPTY;
    public final Object[] buffer;

    static {
        EmptyLists emptyList = new EmptyLists<>(new Object[0]);
        EMPTY = emptyList;
    }

    public EmptyLists(Object[] objectArray) {
        this.buffer = objectArray;
    }

    /**
     * Returns this when the collection is empty. Example: 30 elements plus 2 gives 32, so they are
     * copied into a 32-slot array in iteration order; 30 plus 3 goes through a builder seeded with
     * this buffer.
     */
    @Override
    public final ActionState<E> addAllElements(Collection<? extends E> collection) {
        if (collection.isEmpty()) {
            return this;
        }
        Object[] objectArray = this.buffer;
        if (objectArray.length + collection.size() <= 32) {
            Object[] grown = Arrays.copyOf(objectArray, objectArray.length + collection.size());
            // Writing starts right after the existing elements.
            int position = this.buffer.length;
            for (E element : collection) {
                grown[position] = element;
                ++position;
            }
            return new EmptyLists<>(grown);
        }
        ListBuilder listBuilder = this.builder();
        listBuilder.addAll(collection);
        return listBuilder.build();
    }

    @Override
    public final ListBuilder builder() {
        ListBuilder listBuilder = new ListBuilder<>(this, null, this.buffer, 0);
        return listBuilder;
    }

    @Override
    public final E get(int index) {
        Object[] buffer = this.buffer;
        CellFactory.checkElementIndex(index, buffer.length);
        return (E) buffer[index];
    }

    @Override
    public final int indexOf(Object object) {
        return ArrayUtils2.indexOf(object, this.buffer);
    }

    @Override
    public final int lastIndexOf(Object object) {
        return ArrayUtils2.lastIndexOf(object, this.buffer);
    }

    @Override
    public final ActionState append(Integer element) {
        Object[] buffer = this.buffer;
        // Below 32 elements, the array is copied one slot longer; a size of 5 gives a 6-slot array
        // with the new element at index 5.
        if (buffer.length < 32) {
            Object[] grown = Arrays.copyOf(buffer, buffer.length + 1);
            grown[buffer.length] = element;
            return new EmptyLists<>(grown);
        }
        // full: the current buffer becomes the root, the element starts a new tail
        Object[] tail = new Object[32];
        tail[0] = element;
        // For a 32-element buffer, the resulting list reports size 33.
        return new PersistentTrieList<>(buffer, tail, buffer.length + 1, 0);
    }

    @Override
    public final ListIterator<E> listIterator(int index) {
        Object[] buffer = this.buffer;
        CellFactory.checkPositionIndex(index, buffer.length);
        return new ArrayListIterator2<>(index, buffer.length, buffer);
    }

    @Override
    public final ActionState prepend(Integer element) {
        Object[] buffer = this.buffer;
        CellFactory.checkPositionIndex(0, buffer.length);
        // An empty list has nothing to shift, so append handles it.
        if (buffer.length == 0) {
            return this.append(element);
        }
        if (buffer.length < 32) {
            Object[] grown = new Object[buffer.length + 1];
            ArrayUtils.copyObjectRangeWithDefaults(0, 0, 6, buffer, grown);
            // Moves the old elements up one slot so that index 0 is free for the new element.
            ArrayUtils.copyObjectRange(1, 0, buffer.length, buffer, grown);
            grown[0] = element;
            return new EmptyLists<>(grown);
        }
        // full: shift right by one, the last element moves into a new tail
        Object[] shifted = Arrays.copyOf(buffer, buffer.length);
        ArrayUtils.copyObjectRange(1, 0, buffer.length - 1, buffer, shifted);
        shifted[0] = element;
        Object last = buffer[31];
        Object[] tail = new Object[32];
        tail[0] = last;
        return new PersistentTrieList<>(shifted, tail, buffer.length + 1, 0);
    }

    @Override
    public final ActionState<E> setAt(int index, E object) {
        Object[] buffer = this.buffer;
        CellFactory.checkElementIndex(index, buffer.length);
        // Copy-on-write: the receiver keeps its old value at index.
        Object[] objectArray = Arrays.copyOf(buffer, buffer.length);
        objectArray[index] = object;
        return new EmptyLists<>(objectArray);
    }

    @Override
    public final int getSize() {
        return this.buffer.length;
    }
}

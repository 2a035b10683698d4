/*
 * Live view over a backing collection that shows only the elements the predicate accepts. Nothing
 * is copied, so every query walks the backing collection and every change goes straight to it.
 * Added elements must pass the predicate, while clear, remove, removeAll and retainAll touch only
 * accepted elements and leave the rejected ones in the backing collection. Iteration goes through
 * FilteringIterator, and both toArray methods copy its output into a new ArrayList.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public class FilteredCollection<E> extends AbstractCollection<E> {
    /**
     * Shared with the caller, so edits made through either side show up in the other.
     */
    public final Collection<E> unfiltered;
    public final Predicate2<? super E> predicate;

    public FilteredCollection(Collection<E> unfiltered, Predicate2<? super E> predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public final boolean add(E element) {
        // The predicate result goes through Assertions.check before the backing add is called.
        Assertions.check(predicate.apply(element));
        return unfiltered.add(element);
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        // Every element is checked before any of them reaches the backing addAll.
        for (E e : collection) {
            Assertions.check(predicate.apply(e));
        }
        return unfiltered.addAll(collection);
    }

    @Override
    public final void clear() {
        // Clearing the view removes accepted elements from the backing collection and keeps the
        // rejected ones.
        Iterable<E> iterable = this.unfiltered;
        boolean randomAccess = iterable instanceof RandomAccess;
        Predicate2<? super E> predicate = this.predicate;
        // Random-access lists are compacted in place instead of having elements removed one at a
        // time from the middle.
        if (randomAccess && (iterable instanceof List)) {
            List<E> list = (List) iterable;
            int i = 0;
            // i reads each element in turn, and i2 is the next slot for a kept element. For [a1,
            // b, a2, c] with a predicate that accepts a1 and a2, b moves to slot 0 and c to slot
            // 1, i2 ends at 2, and the tail from index 2 is cleared, leaving [b, c].
            int i2 = 0;
            // move the kept elements to the front, then cut off the tail
            while (i < list.size()) {
                E e = list.get(i);
                if (!predicate.apply(e)) {
                    // Nothing is written until an element has been dropped, since kept elements
                    // before that point are already in place.
                    if (i > i2) {
                        try {
                            list.set(i2, e);
                        } catch (UnsupportedOperationException | IllegalArgumentException ex) {
                            // A list that refuses set is passed to
                            // CollectionUtils3.removeMatchingInRange with the current write and
                            // read positions, and clear returns once that call finishes.
                            CollectionUtils3.removeMatchingInRange(list, predicate, i2, i);
                            return;
                        }
                    }
                    i2++;
                }
                i++;
            }
            list.subList(i2, list.size()).clear();
            return;
        }
        // Other collections are cleared through their iterator, which must support remove.
        Iterator<E> it = iterable.iterator();
        while (it.hasNext()) {
            if (predicate.apply(it.next())) {
                it.remove();
            }
        }
    }

    @Override
    public final boolean contains(Object obj) {
        Collection<E> collection = this.unfiltered;
        // Throws NullPointerException if the backing collection is null.
        collection.getClass();
        boolean found = false;
        try {
            found = collection.contains(obj);
        } catch (ClassCastException | NullPointerException ex) {
            // the backing collection does not accept this element
        }
        // An element counts as contained only if the backing collection holds it and the predicate
        // accepts it.
        if (found) {
            return this.predicate.apply((E) obj);
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        for (Object next : collection) {
            if (!contains(next)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        // The loop stops at the first accepted element. i becomes -1 only when the iterator runs
        // out, which means no element was accepted and the view is empty.
        boolean empty = true;
        int i = 0;
        Iterator<E> it = this.unfiltered.iterator();
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (!this.predicate.apply(it.next())) {
                i++;
            } else {
                break;
            }
        }
        if (i == -1) {
            empty = true;
        } else {
            empty = false;
        }
        return empty;
    }

    @Override
    public final Iterator<E> iterator() {
        Iterator<E> it = this.unfiltered.iterator();
        it.getClass();
        return new FilteringIterator(it, this.predicate);
    }

    @Override
    public final boolean remove(Object obj) {
        // Only elements visible in the view are removed, and Collection.remove drops only the
        // first matching one from the backing collection.
        return contains(obj) && this.unfiltered.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        boolean modified = false;
        Iterator<E> it = this.unfiltered.iterator();
        while (it.hasNext()) {
            E next = it.next();
            // Elements the predicate rejects are kept even when the argument collection contains
            // them.
            if (this.predicate.apply(next) && collection.contains(next)) {
                it.remove();
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        boolean modified = false;
        Iterator<E> it = this.unfiltered.iterator();
        while (it.hasNext()) {
            E next = it.next();
            // Likewise, only accepted elements can be dropped, and rejected ones stay whatever the
            // argument holds.
            if (this.predicate.apply(next) && !collection.contains(next)) {
                it.remove();
                modified = true;
            }
        }
        return modified;
    }

    @Override
    public final int size() {
        // Makes a full pass over the backing collection on every call, so the cost of size grows
        // with the backing size.
        int i = 0;
        for (E next : this.unfiltered) {
            if (this.predicate.apply(next)) {
                i++;
            }
        }
        return i;
    }

    @Override
    public final Object[] toArray() {
        // Copies the accepted elements, in iteration order, into a fresh ArrayList and converts
        // that list.
        Iterator<E> it = iterator();
        ArrayList arrayList = new ArrayList();
        IteratorDrainHelper.drainInto(arrayList, it);
        return arrayList.toArray();
    }

    @Override
    public final <T> T[] toArray(T[] tArr) {
        Iterator<E> it = iterator();
        ArrayList<E> arrayList = new ArrayList<>();
        IteratorDrainHelper.drainInto(arrayList, it);
        return arrayList.toArray(tArr);
    }
}

/*
 * List view that shows a backing ArrayList in reverse order. get, set, add and removeAt map their
 * index through ListIndexing before touching items. Iterators are ReversedListIterator instances
 * that walk the backing list backwards. Size and clear go straight to the backing list, so a
 * change made through either side shows in the other.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedArrayList<T> extends BaseList<T> {
    public final ArrayList items;

    public ReversedArrayList(ArrayList arrayList) {
        super(0);
        this.items = arrayList;
    }

    @Override
    public final void add(int i, T t) {
        // Insertion maps the index with reversedPosition, while get, set and removeAt use
        // reversedIndex.
        this.items.add(ListIndexing.reversedPosition(i, this), t);
    }

    @Override
    public final int getSize() {
        return this.items.size();
    }

    @Override
    public final T removeAt(int i) {
        return (T) this.items.remove(ListIndexing.reversedIndex(i, this));
    }

    @Override
    public final void clear() {
        this.items.clear();
    }

    @Override
    public final T get(int i) {
        return (T) this.items.get(ListIndexing.reversedIndex(i, this));
    }

    @Override
    public final Iterator<T> iterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator<T> listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final T set(int i, T t) {
        return (T) this.items.set(ListIndexing.reversedIndex(i, this), t);
    }

    @Override
    public final ListIterator<T> listIterator(int i) {
        return new ReversedListIterator(this, i);
    }
}

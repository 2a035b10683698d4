/*
 * Read-only list view over a BackedStringList. Reads go to the backing list, and both iterators
 * are wrapped so that removal through them fails. add, set and remove are inherited from
 * AbstractList, which throws UnsupportedOperationException for them, and addBytes throws the same
 * exception.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableStringList extends AbstractList<String> implements StringElementList, RandomAccess {
    public final BackedStringList list;

    public UnmodifiableStringList(BackedStringList backedStringList) {
        this.list = backedStringList;
    }

    @Override
    public final String get(int i) {
        return (String) this.list.get(i);
    }

    /**
     * Returns the stored element as it is, without the String cast that get applies.
     */
    @Override
    public final Object getRaw(int i) {
        return this.list.elements.get(i);
    }

    @Override
    public final List<?> getUnderlyingElements() {
        // The wrapper is a live view: later changes to the backing elements show through it, but
        // it cannot be written to.
        return Collections.unmodifiableList(this.list.elements);
    }

    @Override
    public final StringElementList getUnmodifiableView() {
        // The list is already read-only, so it returns itself instead of wrapping again.
        return this;
    }

    @Override
    public final Iterator<String> iterator() {
        UnmodifiableIterator unmodifiableIterator = new UnmodifiableIterator();
        unmodifiableIterator.delegate = this.list.iterator();
        return unmodifiableIterator;
    }

    @Override
    public final ListIterator<String> listIterator(int i) {
        UnmodifiableListIterator unmodifiableListIterator = new UnmodifiableListIterator();
        unmodifiableListIterator.delegate = this.list.listIterator(i);
        return unmodifiableListIterator;
    }

    @Override
    public final void addBytes(ByteChunk byteChunk) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        return this.list.size();
    }
}

/*
 * Iterator view that wraps each string from the inner iterator in a new StringWrapper as it is
 * returned.
 */
package unnamed;

import java.util.Iterator;

public final class StringIteratorAdapter implements Iterator {
    public final Iterator iterator;

    public StringIteratorAdapter(Iterator it) {
        this.iterator = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // A non-String element throws ClassCastException here. remove is not overridden, so it
        // throws UnsupportedOperationException.
        return new StringWrapper((String) this.iterator.next());
    }
}

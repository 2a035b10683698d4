/*
 * Read-only list iterator over strings. Movement and index queries go to delegate, while add,
 * remove and set always throw UnsupportedOperationException, so the backing list cannot be changed
 * through it.
 */
package unnamed;

import java.util.ListIterator;

public final class UnmodifiableListIterator implements ListIterator {
    /**
     * Starts as null and must be set before first use, or every forwarding call throws.
     */
    public ListIterator<String> delegate;

    public UnmodifiableListIterator() {
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        return this.delegate.next();
    }

    @Override
    public final int nextIndex() {
        // Indexes come straight from delegate, so they match positions in the underlying list.
        return this.delegate.nextIndex();
    }

    @Override
    public final Object previous() {
        return this.delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}

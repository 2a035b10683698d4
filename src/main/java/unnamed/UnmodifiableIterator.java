/*
 * Read-only iterator over strings that forwards to delegate and rejects remove.
 */
package unnamed;

import java.util.Iterator;

public final class UnmodifiableIterator implements Iterator {
    /**
     * Must be assigned before hasNext or next is called; until then those calls throw
     * NullPointerException.
     */
    public Iterator<String> delegate;

    public UnmodifiableIterator() {
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.delegate.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

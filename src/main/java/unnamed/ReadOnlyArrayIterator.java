/*
 * Base for read-only iterators over a shared Object array, running from index up to size.
 * Subclasses supply next, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator<K, V, T> implements Iterator<T>, ReadOnlyMarker {
    public int index;
    public int size;
    public Object[] buffer = MapNode.EMPTY.buffer;

    /**
     * For example, reset(3, 0, buf) makes hasNext return true until index reaches 3. Until reset
     * is called, the buffer is MapNode.EMPTY's buffer.
     */
    public final void reset(int size, int index, Object[] buffer) {
        this.buffer = buffer;
        this.size = size;
        this.index = index;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

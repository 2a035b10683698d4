/*
 * Walks an IndexedCollection from front to back using its size and get methods. A public cursor
 * starts at zero and moves forward one step on each successful next call. hasNext reads size again
 * on every call, so it always sees the collection's current size.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator implements Iterator {
    public int index;
    public final IndexedCollection collection;

    public ArrayIterator(IndexedCollection collection) {
        this.collection = collection;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.collection.size();
    }

    @Override
    public final Object next() {
        int current = this.index;
        int size = this.collection.size();
        int position = this.index;
        // Past the end, ElementNotFoundThrower.fail receives a message with the position, null is
        // returned if fail returns, and the cursor does not move.
        if (current < size) {
            this.index = position + 1;
            return this.collection.get(position);
        } else {
            ElementNotFoundThrower.fail("Out of bounds index: " + position);
            return null;
        }
    }
}

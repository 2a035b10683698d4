/*
 * A read-only iterator over a descriptor's elementNames array, going from the first name to the
 * last.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterator2 implements Iterator, NavGraphMarker {
    public final ElementDescriptor descriptor;
    /**
     * Counts the names still to return, starting at elementsCount and falling to 0.
     */
    public int index;

    public ArrayIterator2(ElementDescriptor elementDescriptor) {
        this.descriptor = elementDescriptor;
        this.index = elementDescriptor.elementsCount;
    }

    @Override
    public final boolean hasNext() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        ElementDescriptorBase base = this.descriptor;
        int i = this.index;
        this.index = i - 1;
        // Turns the remaining count back into an array position: with elementsCount 3, index 3
        // gives position 0, then 1, then 2.
        return base.elementNames[base.elementsCount - i];
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/*
 * Wraps an object array as an Iterable, and each iterator() call starts a fresh walk over the same
 * array.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayIterable implements Iterable<Object>, NavGraphMarker {
    /**
     * Holds the array passed in by reference, so later writes to that array show up in new
     * iterations.
     */
    public final Object[] items;

    public ArrayIterable(Object[] objArr) {
        this.items = objArr;
    }

    @Override
    public final Iterator<Object> iterator() {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(this.items);
    }
}

/*
 * Iterator over measurables that is always empty: hasNext returns false and next always throws
 * NoSuchElementException.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ItemIterator implements Iterator<androidx.compose.ui.layout.Measurable>, NavGraphMarker {

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return false;
    }

    @Override // java.util.Iterator
    public final androidx.compose.ui.layout.Measurable next() {
        throw new NoSuchElementException();
    }
}

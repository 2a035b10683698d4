/*
 * Iterator over map values: next returns the current entry's value and advances, and calls
 * Errors.fail when there is no current entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ValueIterator2<K, V> extends MapEntryIterator4<K, V> implements Iterator<V>, CollectionMarker {
    public ValueIterator2(EventMap map, Iterator it) {
        super(map, it);
    }

    @Override
    public final V next() {
        Map.Entry<? extends K, ? extends V> entry = this.currentEntry;
        if (entry != null) {
            // The entry is captured before advance, so moving on does not change the value
            // returned.
            advance();
            return entry.getValue();
        }
        Errors.fail();
        return null;
    }
}

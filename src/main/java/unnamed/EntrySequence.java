/*
 * Makes an EntrySource iterable, for example in for-each loops, while also being a NavGraphMarker.
 */
package unnamed;

import java.util.Iterator;

public final class EntrySequence implements Iterable<Object>, NavGraphMarker {
    public final EntrySource source;

    public EntrySequence(EntrySource source) {
        this.source = source;
    }

    @Override
    public final Iterator<Object> iterator() {
        // Each call creates a new iterator over the same source, so the sequence can be walked
        // more than once.
        return (Iterator<Object>) (Iterator) new EntrySource.EntryIterator(this.source);
    }
}

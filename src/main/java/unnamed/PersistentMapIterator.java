/*
 * Iterates a LinkedMapBuilder's entries in link order by following each entry's next key and
 * counting steps against the entry count. It fails fast when the map's modCount moves; remove
 * deletes the last returned key through the builder and resyncs.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class PersistentMapIterator<K, V> implements Iterator<LinkedValue<V>>, NavGraphMarker {

    public boolean canRemove;

    public int count;

    public int expectedModCount;

    public final LinkedMapBuilder<K, V> map;

    public Object lastKey;

    public Object nextKey;


    public PersistentMapIterator(Object obj, LinkedMapBuilder<K, V> mapBuilder) {
        this.nextKey = obj;
        this.map = mapBuilder;
        this.lastKey = ThreadHolder2.INSTANCE;
        // Snapshots the modification count; any change made other than through this iterator's
        // remove makes next fail.
        this.expectedModCount = mapBuilder.entries.modCount;
    }


    @Override
    public final LinkedValue<V> next() {
        HashMapStructure<K, LinkedValue<V>> hashMapStructure = this.map.entries;
        if (hashMapStructure.modCount != this.expectedModCount) {
            ConcurrentModificationGuard.fail();
            return null;
        }
        if (!hasNext()) {
            ConcurrentModificationHelper.throwNoSuchElement();
            return null;
        }
        Object key = this.nextKey;
        this.lastKey = key;
        this.canRemove = true;
        this.count++;
        Object entry = hashMapStructure.get(key);
        if (entry != null) {
            LinkedValue<V> linkedValue = (LinkedValue<V>) entry;
            this.nextKey = linkedValue.nextKey;
            return linkedValue;
        }
        // A linked key that get cannot find is reported as a key whose hash code changed after
        // insertion.
        throw new ConcurrentModificationException("Hash code of a key (" + this.nextKey + ") has changed after it was added to the persistent map.");
    }


    @Override
    public final boolean hasNext() {
        return this.count < this.map.entries.entryCount();
    }


    @Override // java.util.Iterator
    public final void remove() {
        if (!this.canRemove) {
            Errors.fail();
            return;
        }
        Object key = this.lastKey;
        LinkedMapBuilder<K, V> mapBuilder = this.map;
        MapViewsHelper.asMutable(mapBuilder).remove(key);
        this.lastKey = null;
        this.canRemove = false;
        // Resyncing the expected count lets iteration continue after its own removal. count drops
        // by one because the map now holds one entry fewer.
        this.expectedModCount = mapBuilder.entries.modCount;
        this.count--;
    }
}

/*
 * Provides a writable entry handed out while iterating a persistent map builder. It keeps its own
 * current value. On setValue it writes through to the builder and then resynchronises the
 * iterator, so iteration can continue without a concurrent-modification failure.
 */
package unnamed;

import java.util.Map;

public final class MutableMapEntry<K, V> extends MapEntry<K, V> implements MutableMapMarker.Entry
{
    public final EntryIteratorHolder<K, V> map;
    public V currentValue;

    public MutableMapEntry(EntryIteratorHolder<K, V> map, K key, V value)
    {
        super(key, value);

        this.map = map;
        this.currentValue = value;
    }

    @Override
    public final V getValue()
    {
        return this.currentValue;
    }

    @Override
    public final V setValue(V value)
    {
        EntryIteratorHolder<K, V> holder = this.map;
        V oldValue = this.currentValue;
        // The local value changes first, so getValue returns the new value even when the key is
        // gone and nothing is written.
        this.currentValue = value;
        BuilderEntriesIterator<K, V, Map.Entry<K, V>> iterator = holder.iterator;
        PersistentMapBuilder<K, V> backingMap = iterator.builder;
        K key = this.key;
        // If the key was removed from the builder in the meantime, no write happens and the
        // iterator's expected count is left alone.
        if (!backingMap.containsKey(key))
        {
            return oldValue;
        }
        boolean hasNext = iterator.hasNext;
        if (hasNext)
        {
            if (!hasNext)
            {
                ConcurrentModificationHelper.fail();
                return null;
            }
            int index = iterator.pathLastIndex;
            TrieNodeIterator[] nodes = iterator.path;
            TrieNodeIterator node = nodes[index];
            Object[] buffer = node.buffer;
            int index2 = node.index;
            // The key at the top of the iterator's path is read before put changes the builder; a
            // null key there is rehashed as 0.
            Object previousKey = buffer[index2];
            backingMap.put(key, value);
            int newHash = 0;
            if (previousKey != null)
            {
                newHash = previousKey.hashCode();
            }

            // rebuild the iterator path at the key it pointed to before the write
            iterator.resetPath(newHash, backingMap.node, (K) previousKey, 0);
        }
        else
        {
            backingMap.put(key, value);
        }
        // Copying the builder's modCount marks this write as the iterator's own, so its next step
        // does not report a concurrent modification.
        iterator.expectedModCount = backingMap.modCount;
        return oldValue;
    }
}

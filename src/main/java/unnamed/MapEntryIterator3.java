/*
 * Iterator over a MapBuilder's entries that reads keys and values from alternating buffer slots.
 */
package unnamed;

public final class MapEntryIterator3<K, V> extends BufferIterator {

    public final MapBuilder<K, V> map;

    public MapEntryIterator3(MapBuilder<K, V> map) {
        this.map = map;
    }

    @Override
    public Object next() {
        int start = this.index;
        // Each step uses two slots: index 4 yields the entry from slots 4 and 5 and moves on to 6.
        this.index = start + 2;
        return new MutableMapEntry<>(this.map, this.buffer[start], this.buffer[start + 1]);
    }
}

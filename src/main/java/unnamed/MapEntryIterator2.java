package unnamed;

public final class MapEntryIterator2<K, V> extends ReadOnlyArrayIterator {
    // Keys and values are stored side by side, so each entry takes two slots.
    @Override
    public final Object next() {
        int current = this.index;
        this.index = current + 2;
        Object[] buffer = this.buffer;
        // The index must be even and below the buffer length minus one, or buffer[current + 1]
        // overruns.
        return new KeyValueEntry<>(buffer[current], buffer[current + 1]);
    }
}

package unnamed;

public final class KeyIterator<K, V> extends ArrayMapIterator<K, V, K> {
    @Override
    public final K next() {
        // Keys and values are interleaved, so keys sit at every second slot
        int current = this.index;
        this.index = current + 2;
        // next does no bounds check; callers must check hasNext first.
        return (K) this.array[current];
    }
}

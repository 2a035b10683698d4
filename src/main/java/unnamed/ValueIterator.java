/*
 * Walks the values of an array laid out as alternating keys and values: each next returns the slot
 * after index and then advances by 2, so index 0 returns array[1] and leaves index at 2.
 */
package unnamed;

public final class ValueIterator<K, V> extends ArrayMapIterator<K, V, V> {
    @Override
    public final V next() {
        int i11 = this.index;
        this.index = i11 + 2;
        return (V) this.array[i11 + 1];
    }
}
